/*
 * Request bean on RequestCommonDT carrying dateformat, companyId, requestNo and accountNumber as
 * plain Strings. No field is required or validated here.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PaymentListReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Travels with the request only; nothing in this class applies it to any date.
	 */
	private String dateformat;

	private String companyId;

	private String requestNo;

	private String accountNumber;	
	
	public PaymentListReqDT() {
		super();
	}

	public String getDateformat() {
		return dateformat;
	}

	public void setDateformat(String dateformat) {
		this.dateformat = dateformat;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getRequestNo() {
		return requestNo;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	@Override
	public String toString() {
		// Appends the inherited request fields through super.toString() after the four fields
		// declared here.
		return "PaymentListReqDT [dateformat=" + dateformat + ", companyId=" + companyId + ", requestNo=" + requestNo
				+ ", accountNumber=" + accountNumber + ", toString()=" + super.toString() + "]";
	}

	
}
