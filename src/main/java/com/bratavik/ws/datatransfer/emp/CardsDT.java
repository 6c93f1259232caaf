/*
 * Describes one payment card: owner ID, card and account numbers, type, holder, expiry, status,
 * balances and limits, the due payment, issue date, account currency and points. It stands alone
 * rather than extending the common response type, and CardsRespDT collects these in a list. All
 * fields are strings copied in through setters. The class only stores them and prints a masked
 * summary.
 */
package com.bratavik.ws.datatransfer.emp;

import java.io.Serializable;

public class CardsDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String custIDNo;
	private String cardNo;
	/**
	 * Kept as a field separate from cardNo and clearCardNo. Unlike those two, toString prints it
	 * unmasked.
	 */
	private String hashCardNo;
	private String cardType;
	private String cardTypeDesc;
	private String cardAcc;
	private String holderName;
	private String expiryDate;
	/**
	 * expiryDate and expiryDateFormat are stored independently, and nothing here derives one from
	 * the other. A producer that sets only one leaves the other null.
	 */
	private String expiryDateFormat;
	private String status;
	private String usedBal;
	/**
	 * Balances and limits such as usedBal, openToBuy and creditLimit are kept as received strings,
	 * so no comparison or sum is done here.
	 */
	private String openToBuy;
	private String creditLimit;
	private String payDueDate;
	private String payDueAmt;
	private String cardIssueDate;
	private String cardAccCurr;
	/**
	 * Starts as an empty string instead of null, as cardMobileNumber does. On a freshly built card
	 * the getters for these two return "", while every other field returns null until it is set.
	 */
	private String cardAccCurrDesc = "";
	private String bounusPoints;
	private String cardMobileNumber = "";
	private String clearCardNo;

	public String getCardMobileNumber() {
		return cardMobileNumber;
	}

	public void setCardMobileNumber(String cardMobileNumber) {
		this.cardMobileNumber = cardMobileNumber;
	}

	public String getCustIDNo() {
		return custIDNo;
	}

	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCardAcc() {
		return cardAcc;
	}

	public void setCardAcc(String cardAcc) {
		this.cardAcc = cardAcc;
	}

	public String getHolderName() {
		return holderName;
	}

	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUsedBal() {
		return usedBal;
	}

	public void setUsedBal(String usedBal) {
		this.usedBal = usedBal;
	}

	public String getOpenToBuy() {
		return openToBuy;
	}

	public void setOpenToBuy(String openToBuy) {
		this.openToBuy = openToBuy;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getPayDueDate() {
		return payDueDate;
	}

	public void setPayDueDate(String payDueDate) {
		this.payDueDate = payDueDate;
	}

	public String getPayDueAmt() {
		return payDueAmt;
	}

	public void setPayDueAmt(String payDueAmt) {
		this.payDueAmt = payDueAmt;
	}

	public String getCardIssueDate() {
		return cardIssueDate;
	}

	public void setCardIssueDate(String cardIssueDate) {
		this.cardIssueDate = cardIssueDate;
	}

	public String getCardAccCurr() {
		return cardAccCurr;
	}

	public void setCardAccCurr(String cardAccCurr) {
		this.cardAccCurr = cardAccCurr;
	}

	public String getBounusPoints() {
		return bounusPoints;
	}

	public void setBounusPoints(String bounusPoints) {
		this.bounusPoints = bounusPoints;
	}

	public String getHashCardNo() {
		return hashCardNo;
	}

	public void setHashCardNo(String hashCardNo) {
		this.hashCardNo = hashCardNo;
	}

	public String getCardAccCurrDesc() {
		return cardAccCurrDesc;
	}

	public void setCardAccCurrDesc(String cardAccCurrDesc) {
		this.cardAccCurrDesc = cardAccCurrDesc;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getCardTypeDesc() {
		return cardTypeDesc;
	}

	public void setCardTypeDesc(String cardTypeDesc) {
		this.cardTypeDesc = cardTypeDesc;
	}

	public String getExpiryDateFormat() {
		return expiryDateFormat;
	}

	public void setExpiryDateFormat(String expiryDateFormat) {
		this.expiryDateFormat = expiryDateFormat;
	}

	public String getClearCardNo() {
		return clearCardNo;
	}

	public void setClearCardNo(String clearCardNo) {
		this.clearCardNo = clearCardNo;
	}

	@Override
	public String toString() {
		// cardNo and clearCardNo print as **** when set and as null when not, so the output shows
		// whether a number exists without showing its digits. The holder name, mobile number and
		// customer ID print in full.
		return "CardsDT [custIDNo=" + custIDNo + ", cardNo=" + (cardNo == null ? null : "****") + ", hashCardNo=" + hashCardNo + ", cardType="
				+ cardType + ", cardTypeDesc=" + cardTypeDesc + ", cardAcc=" + cardAcc + ", holderName=" + holderName
				+ ", expiryDate=" + expiryDate + ", expiryDateFormat=" + expiryDateFormat + ", status=" + status
				+ ", usedBal=" + usedBal + ", openToBuy=" + openToBuy + ", creditLimit=" + creditLimit + ", payDueDate="
				+ payDueDate + ", payDueAmt=" + payDueAmt + ", cardIssueDate=" + cardIssueDate + ", cardAccCurr="
				+ cardAccCurr + ", cardAccCurrDesc=" + cardAccCurrDesc + ", bounusPoints=" + bounusPoints
				+ ", cardMobileNumber=" + cardMobileNumber + ", clearCardNo=" + (clearCardNo == null ? null : "****") + "]";
	}

}
