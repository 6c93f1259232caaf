/*
 * Request object carrying card and account details, a total amount, a fee amount, a customer id
 * and an error text, all as Strings whose accessors store and return values unchanged. Its
 * toString hides the card number and CVV while printing the other fields as stored, the masked
 * card number included.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class CardBillsConfReqDT extends RequestCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private String accountNum;
	private String expiryDate;
	private String cardCurrency;
	private String cardNumber;
	private String cardMaskNumber;
	private String cvvCode;
	/**
	 * Amounts are kept as text with no parsing or format check, so totalAmount and
	 * chargeFeesAmount are not compared or summed here.
	 */
	private String totalAmount;
	private String branchCode;
	private String chargeFeesAmount;
	private String custId;
	/**
	 * A single String, not a list; setErrors replaces any earlier value.
	 */
	private String errors;

	public String getExpiryDate() {
		return expiryDate;
	}


	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}


	public String getCardCurrency() {
		return cardCurrency;
	}


	public void setCardCurrency(String cardCurrency) {
		this.cardCurrency = cardCurrency;
	}


	public String getCvvCode() {
		return cvvCode;
	}


	/**
	 * Stores the value as given; the masking in toString does not apply to this getter or setter.
	 */
	public void setCvvCode(String cvvCode) {
		this.cvvCode = cvvCode;
	}


	public String getTotalAmount() {
		return totalAmount;
	}


	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}


	public String getAccountNum() {
		return accountNum;
	}
	
	
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}
	
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	
	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}
	
	
	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
	}
	
	
	
	public String getCardNumber() {
		return cardNumber;
	}
	
	
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	
	
	public String getCardMaskNumber() {
		return cardMaskNumber;
	}
	
	
	public void setCardMaskNumber(String cardMaskNumber) {
		this.cardMaskNumber = cardMaskNumber;
	}
	
	
	 
	public String getCustId() {
		return custId;
	}


	public void setCustId(String custId) {
		this.custId = custId;
	}


	public String getErrors() {
		return errors;
	}


	public void setErrors(String errors) {
		this.errors = errors;
	}


	/**
	 * Each mask is a fixed run of asterisks whatever the real length, and a null value still
	 * prints as null, so the output shows whether the card number and CVV were set but not their
	 * length or digits.
	 */
	@Override
	public String toString() {
		// Prints every field of this class, with the card number and CVV hidden, then appends
		// super.toString() so the inherited request fields follow.
		return "CardBillsConfReqDT [accountNum=" + accountNum + ", expiryDate=" + expiryDate + ", cardCurrency="
				+ cardCurrency + ", cardNumber=" + (cardNumber == null ? null : "****") + ", cardMaskNumber="
				+ cardMaskNumber + ", cvvCode=" + (cvvCode == null ? null : "***") + ", totalAmount=" + totalAmount
				+ ", branchCode=" + branchCode + ", chargeFeesAmount="
				+ chargeFeesAmount + ", custId=" + custId + ", errors=" + errors + ", toString()=" + super.toString()
				+ "]";
	}
	
	
}
