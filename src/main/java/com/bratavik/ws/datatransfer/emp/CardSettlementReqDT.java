/*
 * Holds the input of a card settlement request on top of the fields inherited from
 * RequestCommonDT: the source account and branch, the amount and its currency codes, card
 * identifiers and a transaction password. Callers fill it through setters and read it back through
 * getters, and nothing is validated or converted on the way. Its toString hides the password and
 * both card numbers, so those values do not appear when the object is printed.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardSettlementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String accountNum;
	/**
	 * Amounts stay as strings here, so any parsing or rounding happens in the code that reads
	 * them. Nothing keeps amount and acctAmount consistent with each other.
	 */
	private String amount;
	private String currCode;
	private String mxpAccount;
	private String transPassword;
	private String companyCode;
	private String cardNumber;
	private String originTraId;
	private String pan;
	private String cardIsoCurr;
	private String acctAmount;

	public String getAmount() {
		return amount;
	}

	public String getAcctAmount() {
		return acctAmount;
	}

	public void setAcctAmount(String acctAmount) {
		this.acctAmount = acctAmount;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getOriginTraId() {
		return originTraId;
	}

	public void setOriginTraId(String originTraId) {
		this.originTraId = originTraId;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getMxpAccount() {
		return mxpAccount;
	}

	public void setMxpAccount(String mxpAccount) {
		this.mxpAccount = mxpAccount;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * @param companyCode the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCardIsoCurr() {
		return cardIsoCurr;
	}

	public void setCardIsoCurr(String cardIsoCurr) {
		this.cardIsoCurr = cardIsoCurr;
	}

	@Override
	public String toString() {
		// The inherited text comes first, with no separator before the class label. transPassword,
		// cardNumber and pan go through mask, while accountNum and mxpAccount print as given.
		return super.toString() + "CardSettlementReqDT [branchCode=" + branchCode + ", accountNum=" + accountNum
				+ ", amount=" + amount + ", currCode=" + currCode + ", mxpAccount=" + mxpAccount + ", transPassword="
				+ mask(transPassword) + ", companyCode=" + companyCode + ", cardNumber=" + mask(cardNumber) + ", originTraId="
				+ originTraId + ", pan=" + mask(pan) + ", cardIsoCurr=" + cardIsoCurr + ", acctAmount=" + acctAmount + "]";
	}

	/**
	 * Returns null for null and the fixed text **** for anything else, so neither the content nor
	 * the length is shown. A 16-character value and a 4-character value both print as ****.
	 */
	private static String mask(String value) {
		return value == null ? null : "****";
	}

}
