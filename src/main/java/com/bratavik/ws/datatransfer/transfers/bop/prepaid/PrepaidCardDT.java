/*
 * Summary of one prepaid card: sequence number, card number, name, limit, balance due, available
 * balance and holder name, all as text in a serializable bean. The fields match CreditCardDT one
 * for one, but the two types are unrelated, so moving values between them means copying field by
 * field. Nothing is validated, and unset fields stay null.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class PrepaidCardDT implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String cardSeqNum;
	private String cardNo;
	private String cardName;
	private String limitAmount;
	private String balanceDue;
	private String availableBalance;
	private String cardHolderName;
	
	
	public String getCardSeqNum() {
		return cardSeqNum;
	}
	public void setCardSeqNum(String cardSeqNum) {
		this.cardSeqNum = cardSeqNum;
	}
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public String getCardName() {
		return cardName;
	}
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}
	public String getLimitAmount() {
		return limitAmount;
	}
	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}
	public String getBalanceDue() {
		return balanceDue;
	}
	public void setBalanceDue(String balanceDue) {
		this.balanceDue = balanceDue;
	}
	public String getAvailableBalance() {
		return availableBalance;
	}
	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}
	public String getCardHolderName() {
		return cardHolderName;
	}
	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}
	@Override
	public String toString() {
		// Prints under the label CardsDT, which CreditCardDT also uses, so the class cannot be
		// identified from the output alone.
		return "CardsDT [cardSeqNum=" + cardSeqNum + ", cardNo=" + cardNo + ", cardName=" + cardName + ", limitAmount="
				+ limitAmount + ", balanceDue=" + balanceDue + ", availableBalance=" + availableBalance
				+ ", cardHolderName=" + cardHolderName + "]";
	}
	
}
