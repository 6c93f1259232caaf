/*
 * Request payload for confirming a transfer between accounts: amount, debit and credit accounts,
 * currency, remarks and an OTP type, over the common request fields. The amount stays a String, so
 * parsing and range checks fall to whoever reads it.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransBetAccountConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Amount kept as text, for example "150.00"; no numeric or sign check happens here.
	 */
	private String transferAmount;
	private String debitAccount;
	private String creditAccount;
	private String transferCurrency;
	private String remarks;
	private String otpType;

	/**
	 * Presets otpType to "2" so a request built without setOtpType still carries a value. Calling
	 * setOtpType with null afterwards leaves it null.
	 */
	public TransBetAccountConfReqDT() {
		super();
		this.otpType = "2";

	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@Override
	public String toString() {
		// Lists this class's fields first and appends the parent's text last under the label
		// toString().
		return "TransBetAccountConfReqDT [transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", transferCurrency=" + transferCurrency + ", remarks=" + remarks
				+ ", otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}

}
