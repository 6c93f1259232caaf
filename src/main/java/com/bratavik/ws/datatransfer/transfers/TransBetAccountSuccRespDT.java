/*
 * Response payload for a completed between-accounts transfer. It carries currency descriptions,
 * exchange rate, formatted amounts, remark, the accounts, an extra security-code field, and a
 * transaction sequence with transaction and bank dates, over the common response fields. Only the
 * getters for traSeq, traDate and bnkDate fall back to an empty string; every other getter returns
 * the field as stored, which may be null.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransBetAccountSuccRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	
	
	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	private String exchangeRate;
	private String targetAmountFormatted;
	private String transAmountFormatted;
	private String remark;
	private String transferAmount;
	private String debitAccount;
	private String creditAccount;
	/**
	 * Plain field with no fallback, unlike traSeq and the two dates.
	 */
	private String secCodeExtField;
	
	/**
	 * These three have null-safe getters, but the stored fields themselves stay null until a
	 * setter runs.
	 */
	private String traSeq;
	private String traDate;
	private String bnkDate;
	
	/**
	 * @return the traDate
	 */
	public String getTraDate() {
		// Returns a new empty String when unset without storing it. Each call on an unset field
		// therefore allocates again, the field stays null, and toString still prints null for it.
		return traDate == null?new String():traDate;
	}
	/**
	 * @param traDate the traDate to set
	 */
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	/**
	 * @return the traSeq
	 */
	public String getTraSeq() {
		// Same empty-string fallback as getTraDate; the field is left untouched.
		return traSeq == null?new String():traSeq;
	}
	/**
	 * @param traSeq the traSeq to set
	 */
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	/**
	 * @return the bnkDate
	 */
	public String getBnkDate() {
		// Same empty-string fallback as getTraDate; the field is left untouched.
		return bnkDate==null?new String():bnkDate;
	}
	/**
	 * @param bnkDate the bnkDate to set
	 */
	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}
	/**
	 * @return the debitCurrencyDescription
	 */
	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}
	/**
	 * @param debitCurrencyDescription the debitCurrencyDescription to set
	 */
	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}
	/**
	 * @return the creditCurrencyDescription
	 */
	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}
	/**
	 * @param creditCurrencyDescription the creditCurrencyDescription to set
	 */
	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}
	/**
	 * @return the exchangeRate
	 */
	public String getExchangeRate() {
		return exchangeRate;
	}
	/**
	 * @param exchangeRate the exchangeRate to set
	 */
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}
	/**
	 * @return the targetAmountFormatted
	 */
	public String getTargetAmountFormatted() {
		return targetAmountFormatted;
	}
	/**
	 * @param targetAmountFormatted the targetAmountFormatted to set
	 */
	public void setTargetAmountFormatted(String targetAmountFormatted) {
		this.targetAmountFormatted = targetAmountFormatted;
	}
	
	
	@Override
	public String toString() {
		// Reads the error message and code through the inherited getters instead of
		// super.toString(), so only those two parent values appear. traSeq, traDate and bnkDate
		// are read from the fields, not their getters, so they print as null when unset.
		return "TransBetAccountSuccRespDT [debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmountFormatted=" + targetAmountFormatted + ", transAmountFormatted=" + transAmountFormatted
				+ ", remark=" + remark + ", transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", secCodeExtField=" + secCodeExtField
				+ ", traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate=" + bnkDate
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	/**
	 * The remaining accessors follow toString; like the currency fields, they return null when
	 * unset.
	 */
	public String getTransAmountFormatted() {
		return transAmountFormatted;
	}
	public void setTransAmountFormatted(String transAmountFormatted) {
		this.transAmountFormatted = transAmountFormatted;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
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
	public String getSecCodeExtField() {
		return secCodeExtField;
	}
	public void setSecCodeExtField(String secCodeExtField) {
		this.secCodeExtField = secCodeExtField;
	}
	
}
