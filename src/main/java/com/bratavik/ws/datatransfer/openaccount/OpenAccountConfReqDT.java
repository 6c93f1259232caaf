/*
 * Holds the confirmation request for opening an account as plain string fields layered on the
 * shared request fields of RequestCommonDT. Nothing here validates, parses or converts the values,
 * so callers fill the object through the setters and read it back through the getters.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OpenAccountConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String ledgerCode;
	private String currencyCode;
	private String debitAccount;
	private String acctStatLang;
	/**
	 * Kept as text with no numeric check here, so a non-numeric or empty value passes through
	 * unchanged.
	 */
	private String minAmt;
	/**
	 * Readable in full through getTraPassword, but toString never prints the stored value.
	 */
	private String traPassword;
	private String otpType;
	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getLedgerCode() {
		return ledgerCode;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getAcctStatLang() {
		return acctStatLang;
	}

	public void setAcctStatLang(String acctStatLang) {
		this.acctStatLang = acctStatLang;
	}

	public String getMinAmt() {
		return minAmt;
	}

	public void setMinAmt(String minAmt) {
		this.minAmt = minAmt;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// Replaces the password with a fixed placeholder and prints every other field as stored,
		// so unset fields show as null; super.toString() appends the inherited request fields.
		return "OpenAccountConfReqDT [branchCode=" + branchCode + ", ledgerCode=" + ledgerCode + ", currencyCode="
				+ currencyCode + ", debitAccount=" + debitAccount + ", acctStatLang=" + acctStatLang + ", minAmt="
				+ minAmt
				+ ", traPassword=XYZ"
				+ ", otpType=" + otpType + ", toString()=" + super.toString() 
				+ "]";
	}

	
}
