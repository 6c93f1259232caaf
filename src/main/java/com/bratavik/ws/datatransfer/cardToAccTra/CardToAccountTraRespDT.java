/*
 * Response holder for a card-to-account transfer, adding an OTP flag and transaction details such
 * as banking date, sequence numbers, exchange rate and amounts to the fields of ResponseCommonDT.
 * All detail values are strings, and no accessor validates or converts them.
 */
package com.bratavik.ws.datatransfer.cardToAccTra;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardToAccountTraRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * A primitive, so it is false until set and can never be null; the getter uses the get prefix
	 * rather than is.
	 */
	private boolean otpFlag;

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	/**
	 * Declaring fields between methods, as here and for referenceSequence below toString, does not
	 * affect their use in the class body.
	 */
	private String bankingDate;
	private String transactionDate;
	private String traSeq;
	private String currAcctDesc;
	private String exchangeRate;
	private String acctAmount;
	private String fromattedAmount;
	private String cardCurrencyDisc;
	private String cardAccount;

	public String getBankingDate() {
		return bankingDate;
	}

	public void setBankingDate(String bankingDate) {
		this.bankingDate = bankingDate;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public String getCurrAcctDesc() {
		return currAcctDesc;
	}

	public void setCurrAcctDesc(String currAcctDesc) {
		this.currAcctDesc = currAcctDesc;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getAcctAmount() {
		return acctAmount;
	}

	public void setAcctAmount(String acctAmount) {
		this.acctAmount = acctAmount;
	}

	public String getFromattedAmount() {
		return fromattedAmount;
	}

	public void setFromattedAmount(String fromattedAmount) {
		this.fromattedAmount = fromattedAmount;
	}

	public String getCardCurrencyDisc() {
		return cardCurrencyDisc;
	}

	public void setCardCurrencyDisc(String cardCurrencyDisc) {
		this.cardCurrencyDisc = cardCurrencyDisc;
	}

	public String getCardAccount() {
		return cardAccount;
	}

	public void setCardAccount(String cardAccount) {
		this.cardAccount = cardAccount;
	}

	@Override
	public String toString() {
		// Starts with super.toString() with no separator, then lists the detail fields; otpFlag is
		// not included, so its value must be read through getOtpFlag.
		return super.toString() + "CardToAccountTraRespDT [fromattedAmount=" + fromattedAmount + ", cardCurrencyDisc="
				+ cardCurrencyDisc + ", cardAccount=" + cardAccount + ", referenceSequence=" + referenceSequence
				+ ", currAcctDesc=" + currAcctDesc + ", exchangeRate=" + exchangeRate + ", acctAmount=" + acctAmount
				+ ", bankingDate=" + bankingDate + ", transactionDate=" + transactionDate + ", traSeq=" + traSeq + "]";
	}

	/**
	 * Referenced in toString above; Java lets a method read a field declared later in the class.
	 */
	private String referenceSequence;

	public String getReferenceSequence() {
		return referenceSequence;
	}

	public void setReferenceSequence(String referenceSequence) {
		this.referenceSequence = referenceSequence;
	}
}
