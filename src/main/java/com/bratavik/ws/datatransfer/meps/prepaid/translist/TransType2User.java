/*
 * Carries one transaction-list transaction as six String values that JAXB binds from the fields,
 * plus a toString that renders all six on one line. The accessors only read and write the fields,
 * with no conversion.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransType2User extends TransType2Base {

	/**
	 * Required and nillable, like the five fields below, so a null value is marshalled as an
	 * xsi:nil element and is not dropped.
	 */
	@XmlElement(required = true, nillable = true)
	protected String tranAmou;
	@XmlElement(required = true, nillable = true)
	protected String tranBillAmou;
	@XmlElement(required = true, nillable = true)
	protected String tranBillCurr;
	@XmlElement(required = true, nillable = true)
	protected String tranCode;
	@XmlElement(required = true, nillable = true)
	protected String tranCurr;
	@XmlElement(required = true, nillable = true)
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
	 * Prints the fields in tranDate-first order rather than declaration order, and does not call
	 * super.toString(), so no inherited state from TransType2Base appears.
	 */
	@Override
	public String toString() {
		return "TransType2User [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr=" + tranCurr + ", tranCode=" + tranCode
				+ ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr + "]";
	}



}
