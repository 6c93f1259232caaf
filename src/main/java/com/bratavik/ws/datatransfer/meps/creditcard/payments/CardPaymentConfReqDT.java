/*
 * Carries the input for confirming a card payment, on top of the common request fields inherited
 * from RequestCommonDT. These are source account, branch, card account and number, amount, card
 * status, a transaction password and an OTP type.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardPaymentConfReqDT extends RequestCommonDT{
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String accFrom;
	private String cardAcc;
	private String payAmount;
	private String cardNumber;
	private String statCrd;
	private String traPass;
	/**
	 * Starts as "2", and the getter puts that value back if the field is later cleared.
	 */
	private String otpType="2";


	/**
	 * Falls back when the stored value is null or empty and writes the default back into the
	 * field. For example, after setOtpType("") this returns "2" and the field then holds "2".
	 */
	public String getOtpType() {
		if(otpType==null||otpType.equals(""))
			this.otpType = "2";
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
	public String getAccFrom() {
		return accFrom;
	}
	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public String getCardNumber() {
		return cardNumber;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	public String getTraPass() {
		return traPass;
	}
	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}
	public String getCardAcc() {
		return cardAcc;
	}
	public void setCardAcc(String cardAcc) {
		this.cardAcc = cardAcc;
	}
	public String getStatCrd() {
		return statCrd;
	}
	public void setStatCrd(String statCrd) {
		this.statCrd = statCrd;
	}
	

	   
	@Override
	public String toString() {
		// Prints a fixed masked placeholder in place of cardNumber and leaves traPass out, so
		// logging this object shows neither value. The superclass text is appended at the end.
		return "CardPaymentConfReqDT [branchCode=" + branchCode + ", accFrom=" + accFrom + ", cardAcc=" + cardAcc
				+ ", payAmount=" + payAmount + ", cardNumber=1234XXXXXXXX1234, statCrd=" + statCrd
				+ ", otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}

	
}
