/*
 * Mirrors the translist TransType2User, with the same six String fields and accessors but no XML
 * binding annotations. Values pass through the setters and getters unchanged.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransType2UserNew extends TransType2BaseNew {


	protected String tranAmou;
	protected String tranBillAmou;
	protected String tranBillCurr;
	protected String tranCode;
	protected String tranCurr;
	protected String tranDate;

	public String getTranDate() {
		return tranDate;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public String getTranBillAmou() {
		return tranBillAmou;
	}

	public void setTranBillAmou(String tranBillAmou) {
		this.tranBillAmou = tranBillAmou;
	}

	public String getTranCurr() {
		return tranCurr;
	}

	public void setTranCurr(String tranCurr) {
		this.tranCurr = tranCurr;
	}

	public String getTranCode() {
		return tranCode;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public String getTranAmou() {
		return tranAmou;
	}

	public void setTranAmou(String tranAmou) {
		this.tranAmou = tranAmou;
	}

	public String getTranBillCurr() {
		return tranBillCurr;
	}

	public void setTranBillCurr(String tranBillCurr) {
		this.tranBillCurr = tranBillCurr;
	}

	/**
	 * Renders only the six own fields, with no superclass state. A null field prints as the text
	 * null.
	 */
	@Override
	public String toString() {
		return "TransType2UserNew [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr=" + tranCurr + ", tranCode=" + tranCode
				+ ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr + "]";
	}



}
