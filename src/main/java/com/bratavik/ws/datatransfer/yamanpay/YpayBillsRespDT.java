/*
 * Response object for the bill payment call, holding transaction, subscriber, amount and user
 * fields next to the error code and message inherited from ResponseCommonDT. All ten fields are
 * Strings whose accessors store and return values unchanged, with no defaults or checks.
 */
package com.bratavik.ws.datatransfer.yamanpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class YpayBillsRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private String transId;
	private String transType;
	private String paymentType;
	private String subsribercNumber;
	/**
	 * Stored as text here while the request side uses a BigDecimal, so arithmetic or comparison on
	 * it needs parsing first, and a non-numeric value only fails at that point.
	 */
	private String paidAmount;
	private String mainId;
	private String subsribercDetails;
	private String traDetails;
	private String user;
	private String passSignature;

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getSubsribercNumber() {
		return subsribercNumber;
	}

	public void setSubsribercNumber(String subsribercNumber) {
		this.subsribercNumber = subsribercNumber;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public String getMainId() {
		return mainId;
	}

	public void setMainId(String mainId) {
		this.mainId = mainId;
	}

	public String getSubsribercDetails() {
		return subsribercDetails;
	}

	public void setSubsribercDetails(String subsribercDetails) {
		this.subsribercDetails = subsribercDetails;
	}

	public String getTraDetails() {
		return traDetails;
	}

	public void setTraDetails(String traDetails) {
		this.traDetails = traDetails;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassSignature() {
		return passSignature;
	}

	public void setPassSignature(String passSignature) {
		this.passSignature = passSignature;
	}

	/**
	 * Reads the inherited error fields through their getters instead of appending
	 * super.toString(), so the output is one flat bracketed list; unset fields print as null.
	 */
	@Override
	public String toString() {
		return "YpayBillsRespDT [transId=" + transId + ", transType=" + transType + ", paymentType=" + paymentType
				+ ", subsribercNumber=" + subsribercNumber + ", paidAmount=" + paidAmount + ", mainId=" + mainId
				+ ", subsribercDetails=" + subsribercDetails + ", traDetails=" + traDetails + ", user=" + user
				+ ", passSignature=" + passSignature + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}
	
}
