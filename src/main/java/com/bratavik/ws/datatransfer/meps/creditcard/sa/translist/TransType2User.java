/*
 * Describes one transaction row of a JAXB-bound list as six text values added to whatever
 * TransType2Base binds. The annotations drive both reading and writing XML, and the accessors only
 * read and set the fields.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which elements are written and must name each bound field of this
 * class exactly. Properties bound in the base type are written before these.
 */
@XmlType(name = "TransType2User", propOrder = { "tranDate", "tranBillAmou", "tranCurr", "tranCode", "tranAmou",
		"tranBillCurr" })
@XmlAccessorType(XmlAccessType.FIELD)
public class TransType2User extends TransType2Base {

	// With required and nillable together, a null field is written as an element marked xsi:nil
	// rather than being left out.
	@XmlElement(required = true, nillable = true)
	protected String tranDate;

	@XmlElement(required = true, nillable = true)
	protected String tranBillAmou;

	@XmlElement(required = true, nillable = true)
	protected String tranCurr;

	@XmlElement(required = true, nillable = true)
	protected String tranCode;

	@XmlElement(required = true, nillable = true)
	protected String tranAmou;

	@XmlElement(required = true, nillable = true)
	protected String tranBillCurr;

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

}
