/*
 * Bill payment request of ten strings on top of the inherited common request fields. Every field
 * can be set, but apart from accountNo none can be read back from this class.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillPaymentConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String billNo;
	private String branchCode;
	private String companyCode;
	private String customerId;
	private String cycNumVal;
	private String serviceCode;
	private String serviceId;
	private String transPassword;
	/**
	 * The amount is kept as text, not as a number. No parsing, rounding or range check happens
	 * here, so "10.500" is stored exactly as given.
	 */
	private String transactionAmount;

	/**
	 * This is the only field with a getter, so it is the one value a caller can read back from a
	 * filled request.
	 */
	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setCycNumVal(String cycNumVal) {
		this.cycNumVal = cycNumVal;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
}
