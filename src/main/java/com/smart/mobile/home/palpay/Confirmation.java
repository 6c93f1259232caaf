/*
 * A mutable holder for a bill-payment selection: company, request, account, top-up and free-text
 * values, plus a company list created on demand. Every scalar field is a plain String set and
 * returned as-is, with no checks. The list is the only member with behaviour: getCompanyDt creates
 * it on first use, and addCompanyDt appends through that getter. toString prints every field,
 * reading the list field directly.
 */
package com.smart.mobile.home.palpay;

import com.bratavik.ws.datatransfer.palestinepay.CompanyDT;

import java.util.ArrayList;
import java.util.List;

public class Confirmation {


    /**
     * Stays null until getCompanyDt or addCompanyDt is first called.
     */
    private List<CompanyDT> companyDt;
    private String corpFlag;
    private String company_id;
    private String companyDesc;
    private String companyPartPayFlag;
    private String indexOfiRequest;
    private String requestId;
    private String requestDesc;
    private String accountNo;
    private String topUpId;
    private String topUpDesc;
    private String other;


    public String getCorpFlag() {
        return corpFlag;
    }

    public void setCorpFlag(String corpFlag) {
        this.corpFlag = corpFlag;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    public String getCompanyPartPayFlag() {
        return companyPartPayFlag;
    }

    public void setCompanyPartPayFlag(String companyPartPayFlag) {
        this.companyPartPayFlag = companyPartPayFlag;
    }

    public String getIndexOfiRequest() {
        return indexOfiRequest;
    }

    public void setIndexOfiRequest(String indexOfiRequest) {
        this.indexOfiRequest = indexOfiRequest;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestDesc() {
        return requestDesc;
    }

    public void setRequestDesc(String requestDesc) {
        this.requestDesc = requestDesc;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getTopUpId() {
        return topUpId;
    }

    public void setTopUpId(String topUpId) {
        this.topUpId = topUpId;
    }

    public String getTopUpDesc() {
        return topUpDesc;
    }

    public void setTopUpDesc(String topUpDesc) {
        this.topUpDesc = topUpDesc;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }



    /**
     * Creates an empty ArrayList on the first call and returns the stored list itself, so callers'
     * changes to it write through to this object.
     */
    public List<CompanyDT> getCompanyDt() {
        if (companyDt == null) {
            companyDt = new ArrayList<>();
        }
        return this.companyDt;
    }

    /**
     * Going through the getter ensures the list exists before adding, so the first add on a fresh
     * object works.
     */
    public void addCompanyDt(CompanyDT companyDT) {
        getCompanyDt().add(companyDT);
    }


    @Override
    public String toString() {
        // Reads companyDt directly, so before the list is created it prints "companyDt=null"
        // rather than "[]".
        return "Confirmation{" +
                "companyDt=" + companyDt +
                ", corpFlag='" + corpFlag + '\'' +
                ", company_id='" + company_id + '\'' +
                ", companyDesc='" + companyDesc + '\'' +
                ", companyPartPayFlag='" + companyPartPayFlag + '\'' +
                ", indexOfiRequest='" + indexOfiRequest + '\'' +
                ", requestId='" + requestId + '\'' +
                ", requestDesc='" + requestDesc + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", topUpId='" + topUpId + '\'' +
                ", topUpDesc='" + topUpDesc + '\'' +
                ", other='" + other + '\'' +
                '}';
    }
}
