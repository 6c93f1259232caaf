/*
 * Carries one card's summary between layers as a serializable bean of seven text fields that are
 * set and read only through plain accessors. No field is checked, parsed or defaulted, so each
 * value stays null until its setter runs. Limit and balance amounts are kept exactly as the text
 * received. toString joins all fields into one line.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class CreditCardDT implements Serializable{
	/**
	 * Fixed so that serialized copies stay readable after recompiling, as long as the fields stay
	 * compatible.
	 */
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
		// Prints under the label CardsDT, which PrepaidCardDT also uses, so the two types cannot
		// be told apart from this output alone.
		return "CardsDT [cardSeqNum=" + cardSeqNum + ", cardNo=" + cardNo + ", cardName=" + cardName + ", limitAmount="
				+ limitAmount + ", balanceDue=" + balanceDue + ", availableBalance=" + availableBalance
				+ ", cardHolderName=" + cardHolderName + "]";
	}
	
}
