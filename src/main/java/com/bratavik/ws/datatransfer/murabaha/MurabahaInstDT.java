/*
 * Plain row type for one installment, holding its sequence, status, maturity date and several
 * amounts. Rows are collected into the list held by MurabahaInstRespDT. It has no parent class, so
 * its toString shows only its own eight fields.
 */
package com.bratavik.ws.datatransfer.murabaha;

public class MurabahaInstDT {

	private String insSeq;
	private String insStatus;
	private String matDate;
	/**
	 * The amounts and the date are kept as strings with no parsing, so their format and scale are
	 * whatever the producer writes. Convert them before comparing or summing.
	 */
	private String paymentAmt;
	private String amtToPay;
	private String instAmt;
	private String instBal;
	/**
	 * A second status field kept alongside insStatus; the two are independent, and neither is set
	 * from the other.
	 */
	private String instStatusCode;

	public String getInstAmt() {
		return instAmt;
	}

	public void setInstAmt(String instAmt) {
		this.instAmt = instAmt;
	}

	public String getInstBal() {
		return instBal;
	}

	public void setInstBal(String instBal) {
		this.instBal = instBal;
	}

	public String getInsSeq() {
		return insSeq;
	}

	public void setInsSeq(String insSeq) {
		this.insSeq = insSeq;
	}

	public String getInsStatus() {
		return insStatus;
	}

	public void setInsStatus(String insStatus) {
		this.insStatus = insStatus;
	}

	public String getMatDate() {
		return matDate;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public String getPaymentAmt() {
		return paymentAmt;
	}

	public void setPaymentAmt(String paymentAmt) {
		this.paymentAmt = paymentAmt;
	}

	public String getAmtToPay() {
		return amtToPay;
	}

	public void setAmtToPay(String amtToPay) {
		this.amtToPay = amtToPay;
	}

	public String getInstStatusCode() {
		return instStatusCode;
	}

	public void setInstStatusCode(String instStatusCode) {
		this.instStatusCode = instStatusCode;
	}

	@Override
	public String toString() {
		return "MurabahaInstDT [insSeq=" + insSeq + ", insStatus=" + insStatus + ", matDate=" + matDate
				+ ", paymentAmt=" + paymentAmt + ", amtToPay=" + amtToPay + ", instAmt=" + instAmt + ", instBal="
				+ instBal + ", instStatusCode=" + instStatusCode + "]";
	}

	

}
