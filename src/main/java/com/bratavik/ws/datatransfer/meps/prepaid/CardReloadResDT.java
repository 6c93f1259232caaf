/*
 * Holds the result of a card reload, adding formatted amount, charge, total, debit IBAN and
 * transaction details to the common response fields of ResponseCommonDT. The accessors pass every
 * value through as a String unchanged. Any formatting, or any sum of amount and charge into total,
 * is done by whatever code sets these fields.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardReloadResDT extends ResponseCommonDT{

	private String amountFormatted;
	private String chargeAmount;
	private String totalAmount;
	private String debitIbanNum;
	private String traDetails;
	
	
	
	public String getAmountFormatted() {
		return amountFormatted;
	}
	public void setAmountFormatted(String amountFormatted) {
		this.amountFormatted = amountFormatted;
	}
	public String getChargeAmount() {
		return chargeAmount;
	}
	public void setChargeAmount(String chargeAmount) {
		this.chargeAmount = chargeAmount;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public String getDebitIbanNum() {
		return debitIbanNum;
	}
	public void setDebitIbanNum(String debitIbanNum) {
		this.debitIbanNum = debitIbanNum;
	}
	public String getTraDetails() {
		return traDetails;
	}
	public void setTraDetails(String traDetails) {
		this.traDetails = traDetails;
	}
	@Override
	public String toString() {
		// Adds the error message and code through the inherited getters instead of calling
		// super.toString().
		return "CardReloadResDT [amountFormatted=" + amountFormatted + ", chargeAmount=" + chargeAmount
				+ ", totalAmount=" + totalAmount + ", debitIbanNum=" + debitIbanNum + ", traDetails=" + traDetails
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	
	
}
