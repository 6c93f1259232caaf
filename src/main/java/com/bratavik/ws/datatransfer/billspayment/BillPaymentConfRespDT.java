/*
 * Confirmation response that holds four amount and currency values as strings, on top of the
 * common response fields. Each value is only stored and returned as given. No arithmetic or
 * formatting happens here.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class BillPaymentConfRespDT extends ResponseCommonDT implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The amounts are kept as strings exactly as the caller supplies them. Nothing here checks
	 * that totalAmount matches the transfer amount plus chargesAmount.
	 */
	private String formattedTransAmount;
	private String currencyDesc;
	private String totalAmount;
	private String chargesAmount;
	

	
	public String getFormattedTransAmount() {
		return formattedTransAmount;
	}

	public void setFormattedTransAmount(String formattedTransAmount) {
		this.formattedTransAmount = formattedTransAmount;
	}
	
	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	public String getChargesAmount() {
		return chargesAmount;
	}

	public void setChargesAmount(String chargesAmount) {
		this.chargesAmount = chargesAmount;
	}
	

	@Override
	public String toString() {
		// Prints the four values, then the error message and code from the inherited getters.
		return "BillPaymentConfRespDT [formattedTransAmount=" + formattedTransAmount + ", currencyDesc=" + currencyDesc
				+ ", totalAmount=" + totalAmount + ", chargesAmount=" + chargesAmount + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	/**
	 * Static accessor that returns the serialization constant 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
	

}
