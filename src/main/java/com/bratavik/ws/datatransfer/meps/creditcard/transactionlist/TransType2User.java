/*
 * Holds one transaction row as nine string fields that JAXB binds directly, writing them in
 * propOrder sequence when the row is marshalled. Several fields have two getter/setter pairs with
 * different names that read and write the same field, so a write through either name shows through
 * both. toString prints all nine values for logging.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields themselves and ignores the accessor methods. Renaming
 * an accessor therefore leaves the XML unchanged. Renaming a field changes its element name and
 * must also be made in propOrder, which lists field names and fixes the element order when
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransType2User", propOrder = {
        "tranDate",
        "tranBillAmou",
        "tranCurr",
        "tranCode",
        "tranAmou",
        "tranBillCurr",
        "transType",
        "transCurrDesc",
        "transBillCurrDesc"
})

@SuppressWarnings("serial")
public class TransType2User extends TransType2Base implements Serializable{

	// Every field is required and nillable. The schema expects each element to be present, and a
	// null value is written as an element marked xsi:nil rather than being left out.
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
	@XmlElement(required = true, nillable = true)
	protected String transType;
	@XmlElement(required = true, nillable = true)
	protected String transCurrDesc;
	@XmlElement(required = true, nillable = true)
	protected String transBillCurrDesc;


	
	public String getTransType() {
		return transType;
	}
	
	public void setTransType(String value) {
		this.transType = value;
	}  
	
	public String getTransCurrDesc() {
		return transCurrDesc;
	}
	
	public void setTransCurrDesc(String value) {
		this.transCurrDesc = value;
	}
	
	public String getTransBillCurrDesc() {
		return transBillCurrDesc;
	}
	
	public void setTransBillCurrDesc(String value) {
		this.transBillCurrDesc = value;
	}
	
	// getTransDate and getTranDate both return tranDate. The same holds for
	// getTransBillAmount/getTranBillAmou, getTransCode/getTranCode and getTransAmount/getTranAmou,
	// and for their setters.
	public String getTransDate() {
		return tranDate;
	}
	
	public void setTransDate(String value) {
		this.tranDate = value;
	}
	
	public String getTransBillAmount() {
		return tranBillAmou;
	}
	
	public void setTransBillAmount(String value) {
		this.tranBillAmou = value;
	}
	
	public String getTranCurr() {
		return tranCurr;
	}
	
	public void setTranCurr(String tranCurr) {
		this.tranCurr = tranCurr;
	}
	
	public String getTransCode() {
		return tranCode;
	}
	
	public void setTransCode(String value) {
		this.tranCode = value;
	}
	
	public String getTransAmount() {
		return tranAmou;
	}
	
	public void setTransAmount(String value) {
		this.tranAmou = value;
	}
	
	public String getTranBillCurr() {
		return tranBillCurr;
	}
	
	public void setTranBillCurr(String value) {
		this.tranBillCurr = value;
	}

	// Null fields appear as the text null, because string concatenation goes through
	// String.valueOf.
	@Override
	public String toString() {
		return "TransType2User [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr=" + tranCurr
				+ ", tranCode=" + tranCode + ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr
				+ ", transType=" + transType + ", transCurrDesc=" + transCurrDesc + ", transBillCurrDesc="
				+ transBillCurrDesc + "]";
	}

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


}
