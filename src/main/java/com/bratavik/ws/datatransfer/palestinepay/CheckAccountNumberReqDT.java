/*
 * Request bean on RequestCommonDT carrying four String parts (branchCode, currencyCode, ledCode,
 * subAcctCode) for an account-number check. Nothing here defaults, pads or validates them, so any
 * part the caller leaves unset stays null.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CheckAccountNumberReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String branchCode;
	
	private String currencyCode;
	
	private String ledCode;
	
	private String subAcctCode;
	
	public CheckAccountNumberReqDT() {
		super();
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getLedCode() {
		return ledCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	@Override
	public String toString() {
		// Prints the four parts, then the inherited request fields through super.toString().
		return "CheckAccountNumberReqDT [branchCode=" + branchCode + ", currencyCode=" + currencyCode + ", ledCode="
				+ ledCode + ", subAcctCode=" + subAcctCode + ", toString()=" + super.toString() + "]";
	}

}
