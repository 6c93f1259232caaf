/*
 * Response that extends ResponseCommonDT with seven String fields and their accessors; there is no
 * logic beyond storing and returning the values.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FawaterPayValidRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	
	/**
	 * None of these fields has an initializer, so each getter returns null until its setter is
	 * called.
	 */
	private String currDesc ;
	/**
	 * The total is kept as text, so no rounding, scaling or arithmetic happens here; callers that
	 * sum or compare it must parse it first.
	 */
	private String totalAmount;
	private String ordCustNameAndAdd ;
	private String altCurCode ;
	private String paymentIban;
	private String creditAccount;
	private String creditIban ;
	
	
	
	public String getCurrDesc() {
		return currDesc;
	}
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}
	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}
	public String getAltCurCode() {
		return altCurCode;
	}
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}
	
	public String getPaymentIban() {
		return paymentIban;
	}
	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}
	public String getCreditAccount() {
		return creditAccount;
	}
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	public String getCreditIban() {
		return creditIban;
	}
	public void setCreditIban(String creditIban) {
		this.creditIban = creditIban;
	}
	@Override
	public String toString() {
		// Concatenates every field, printing "null" for unset ones, then adds the error message
		// and code inherited from ResponseCommonDT.
		return "FawaterPayValidRespDT [currDesc=" + currDesc + ", totalAmount=" + totalAmount + ", ordCustNameAndAdd="
				+ ordCustNameAndAdd + ", altCurCode=" + altCurCode + ", paymentIban=" + paymentIban
				+ ", creditAccount=" + creditAccount + ", creditIban=" + creditIban + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	
	
	
	
	
}
