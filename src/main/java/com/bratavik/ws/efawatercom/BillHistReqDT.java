/*
 * Request object for a bill history lookup, holding biller, service, billing, branch and
 * history-option values as Strings. It extends the RequestCommonDT from the efawatercom
 * datatransfer package, a different base class from the one the yamanpay and workflow objects use.
 * Setters store values unchanged, so custInfoFlag, incPayments and indexHist are kept as text and
 * are not checked against any set of allowed values here.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class BillHistReqDT extends RequestCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private String billerCode;
	private String serviceType;
	private String billingNo;
	private String billNo;
	private String branchCode;
	private String custInfoFlag;
	private String incPayments;
	private String indexHist;
	private String connModel;
	
	public String getBillerCode() {
		return billerCode;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	
	public String getBillingNo() {
		return billingNo;
	}
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}
	public String getCustInfoFlag() {
		return custInfoFlag;
	}
	public void setCustInfoFlag(String custInfoFlag) {
		this.custInfoFlag = custInfoFlag;
	}
	public String getIncPayments() {
		return incPayments;
	}
	public void setIncPayments(String incPayments) {
		this.incPayments = incPayments;
	}
	public String getIndexHist() {
		return indexHist;
	}
	public void setIndexHist(String indexHist) {
		this.indexHist = indexHist;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getBillNo() {
		return billNo;
	}
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	public String getConnModel() {
		return connModel;
	}
	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}
	/**
	 * Lists only the fields declared here; unlike YpayBillsReqDT it does not append
	 * super.toString(), so inherited request values are not shown.
	 */
	@Override
	public String toString() {
		return "BillHistReqDT [billerCode=" + billerCode + ", serviceType=" + serviceType + ", billingNo=" + billingNo
				+ ", billNo=" + billNo + ", branchCode=" + branchCode + ", custInfoFlag=" + custInfoFlag
				+ ", incPayments=" + incPayments + ", indexHist=" + indexHist + ", connModel=" + connModel + "]";
	} 
	
}
