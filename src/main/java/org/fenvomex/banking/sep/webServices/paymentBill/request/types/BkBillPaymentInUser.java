/*
 * JAXB input block for a bill payment, carrying the payer's account, branch and bank codes, a
 * token key, a biller code, a nested table of transaction records and three decimal amounts. With
 * field access, JAXB reads and writes the fields directly, so the getters and setters play no part
 * in marshalling. BkBillPaymentRequestUser carries an instance as its paramIn element, and the
 * common request data comes from RequestCommonDT.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names, and fixes the element order on output. A bound
 * field added here without a matching entry makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPaymentInUser", propOrder = {
    "accountNum",
    "branchCode",
    "bankCode",
    "tokenKey",
    "billerCode",
    "transRec",
    "dueAmount",
	"paidAmount",
    "feesAmount"
})
public class BkBillPaymentInUser  extends RequestCommonDT{

    // With required and nillable both set, a null field is still written, as an empty element
    // marked xsi:nil, rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected String accountNum;
    @XmlElement(required = true, nillable = true)
    protected String branchCode;
    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    @XmlElement(required = true, nillable = true)
    protected String tokenKey;
    @XmlElement(required = true, nillable = true)
    protected String billerCode;
    // Holds the list of records being paid. BkTransRecWithCustTab creates its list on first read,
    // so getTransRec().getArray() returns a list once transRec is set.
    @XmlElement(required = true, nillable = true)
    protected BkTransRecWithCustTab transRec;
    // The amounts are private, unlike the protected fields above, but FIELD access binds private
    // fields the same way.
    @XmlElement(required = true, nillable = true)
    private BigDecimal dueAmount;
    @XmlElement(required = true, nillable = true)
    private BigDecimal paidAmount;
    @XmlElement(required = true, nillable = true)
    private BigDecimal feesAmount;

	public String getBankCode() {
        return bankCode;
    }


    public void setBankCode(String value) {
        this.bankCode = value;
    }


    public String getTokenKey() {
        return tokenKey;
    }


    public void setTokenKey(String value) {
        this.tokenKey = value;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    public BkTransRecWithCustTab getTransRec() {
        return transRec;
    }

    public void setTransRec(BkTransRecWithCustTab value) {
        this.transRec = value;
    }


	public String getBranchCode() {
		return branchCode;
	}


	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}


	public String getAccountNum() {
		return accountNum;
	}


	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}


	// Joins every field, with null printed as "null", then appends RequestCommonDT's own string so
	// the inherited request data shows in logs. transRec expands through its own toString.
	@Override
	public String toString() {
		return "BkBillPaymentInUser [accountNum=" + accountNum + ", branchCode=" + branchCode + ", bankCode=" + bankCode
				+ ", tokenKey=" + tokenKey + ", billerCode=" + billerCode + ", transRec=" + transRec + ", dueAmount="
				+ dueAmount + ", paidAmount=" + paidAmount + ", feesAmount=" + feesAmount + ", toString()="
				+ super.toString() + "]";
	}


	public BigDecimal getDueAmount() {
		return dueAmount;
	}


	public void setDueAmount(BigDecimal dueAmount) {
		this.dueAmount = dueAmount;
	}


	public BigDecimal getPaidAmount() {
		return paidAmount;
	}


	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}


	public BigDecimal getFeesAmount() {
		return feesAmount;
	}


	public void setFeesAmount(BigDecimal feesAmount) {
		this.feesAmount = feesAmount;
	}

   

}
