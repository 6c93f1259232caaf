/*
 * Request payload that adds branch, currency-pair, beneficiary-flag and account fields to the
 * common request fields. Every field is a plain String with a getter and setter, and this class
 * neither checks nor defaults any of them, so unset values read as null.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TraCurrReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String fromCurr;
	private String toCurr;
	/**
	 * The two flags are free text; the class puts no limit on their values and does not link them
	 * to which account field is filled.
	 */
	private String newBenfFlag;
	private String addByAcctIbanFlag;
	/**
	 * Account number text stored as given; no format or length check is made in this class.
	 */
	private String ibanBbanNum;
	private String paymentAccountNumber;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getFromCurr() {
		return fromCurr;
	}

	public void setFromCurr(String fromCurr) {
		this.fromCurr = fromCurr;
	}

	public String getToCurr() {
		return toCurr;
	}

	public void setToCurr(String toCurr) {
		this.toCurr = toCurr;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	@Override
	public String toString() {
		// Starts with the parent's toString text, then a newline and this class's fields.
		// String.valueOf turns a null parent result into the text "null" rather than letting the
		// StringBuilder constructor throw. Null fields are appended as "null" too, so the output
		// is never cut short by an unset value.
		return new StringBuilder(String.valueOf(super.toString())).append("\nTraCurrReqDT [branchCode=").append(branchCode)
				.append(", fromCurr=").append(fromCurr).append(", toCurr=").append(toCurr).append(", newBenfFlag=")
				.append(newBenfFlag).append(", addByAcctIbanFlag=").append(addByAcctIbanFlag).append(", ibanBbanNum=")
				.append(ibanBbanNum).append(", paymentAccountNumber=").append(paymentAccountNumber).append("]")
				.toString();
	}

}
