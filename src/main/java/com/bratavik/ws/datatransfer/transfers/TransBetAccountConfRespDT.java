/*
 * Response payload for a between-accounts transfer confirmation step. It echoes the transfer and
 * adds formatted amounts, currency details, exchange rate, target amount, charge totals and
 * security settings on top of the common response fields. Every value except otpFlag is a String
 * with no default, so unset fields read as null. otpFlag is a primitive and reads false until it
 * is set.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransBetAccountConfRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String transferAmount;
	private String debitAccount;
	private String creditAccount;
	private String remarks;
	/**
	 * Display form of transferAmount. The class does not derive one from the other, so both must
	 * be set separately, and they can disagree if only one is updated.
	 */
	private String transferAmountFormatted;
	private String debitCurrencyDescription;
	private String debitCurrencyCode;
	private String creditCurrencyDescription;
	/**
	 * Exchange rate and target amount are stored as text. No conversion is computed here, so
	 * targetAmount is whatever the code filling the response supplies, not transferAmount times
	 * exchangeRate.
	 */
	private String exchangeRate;
	private String targetAmount;
	private String secCodePassType;
	/**
	 * A primitive boolean, so a fresh object reports false and the value can never be null.
	 */
	private boolean otpFlag;
	
	/**
	 * Charge and debit totals are independent strings. totalDebitAmt is not computed from
	 * transferAmount and totalCharge in this class.
	 */
	private String totalCharge;
	private String totalDebitAmt;

	
	public String getTotalCharge() {
		return totalCharge;
	}

	public void setTotalCharge(String totalCharge) {
		this.totalCharge = totalCharge;
	}

	public String getTotalDebitAmt() {
		return totalDebitAmt;
	}

	public void setTotalDebitAmt(String totalDebitAmt) {
		this.totalDebitAmt = totalDebitAmt;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public String getDebitCurrencyCode() {
		return debitCurrencyCode;
	}

	public void setDebitCurrencyCode(String debitCurrencyCode) {
		this.debitCurrencyCode = debitCurrencyCode;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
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

	public String getSecCodePassType() {
		return secCodePassType;
	}

	public void setSecCodePassType(String secCodePassType) {
		this.secCodePassType = secCodePassType;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	
	@Override
	public String toString() {
		// Lists only this class's fields and does not call super.toString(), so fields inherited
		// from ResponseCommonDT are absent from the output.
		return "TransBetAccountConfRespDT [transferAmountFormatted=" + transferAmountFormatted
				+ ", debitCurrencyDescription=" + debitCurrencyDescription + ", debitCurrencyCode="
				+ debitCurrencyCode + ", creditCurrencyDescription=" + creditCurrencyDescription + ", transferAmount="
				+ transferAmount + ", debitAccount=" + debitAccount + ", creditAccount=" + creditAccount
				+ ", exchangeRate=" + exchangeRate + ", targetAmount=" + targetAmount + ", remarks=" + remarks
				+ ", secCodePassType=" + secCodePassType + ", otpFlag=" + otpFlag + ", totalCharge=" + totalCharge
				+ ", totalDebitAmt=" + totalDebitAmt + "]";
	}

}
