/*
 * Holds one statement-inquiry transaction as six String values. Because field access is chosen,
 * JAXB binds these values straight from the fields, and the getters and setters are plain bean
 * access that play no part in XML binding. No date, amount or currency is parsed or checked here.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.statementinquiry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransType2User", propOrder = { "tranDate", "tranBillAmou", "tranCurr", "tranCode", "tranAmou", "tranBillCurr" })
public class TransType2User extends TransType2Base {

	// Every element is required and nillable, so a null field is still written, as an element
	// marked xsi:nil, rather than left out.
	@XmlElement(required = true, nillable = true)
	protected String tranAmou;
	@XmlElement(required = true, nillable = true)
	protected String tranBillAmou;
	@XmlElement(required = true,nillable = true)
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
	

}
