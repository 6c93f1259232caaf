/*
 * Holds one transaction row with a merchant name as ten string fields that JAXB binds directly, in
 * propOrder sequence, with merchantName between tranCode and tranAmou. It repeats the fields of
 * TransType2User and adds merchantName. Several fields again have two accessor pairs that share
 * one field, so a write through either name shows through both.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, only the fields and their names matter to the XML. propOrder must list each
 * field name exactly, so adding or renaming a field means editing this list too, and reordering
 * the list changes the element order written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransWithMerlistType2User", propOrder = {
    "tranDate",
    "tranBillAmou",
    "tranCurr",
    "tranCode",
    "merchantName",
    "tranAmou",
    "tranBillCurr",
    "transType",
    "transCurrDesc",
    "transBillCurrDesc"
})
@SuppressWarnings("serial")
public class TransWithMerlistType2User extends TransWithMerlistType2Base implements Serializable{
	
	// Each element is required and nillable, so a null field marshals as an element flagged
	// xsi:nil instead of being dropped. The class is Serializable without a declared
	// serialVersionUID, so the JVM derives one from the class shape, and any field change alters
	// it.
	@XmlElement(required = true, nillable = true)
	protected String tranDate;
	@XmlElement(required = true, nillable = true)
	protected String tranBillAmou;
	@XmlElement(required = true, nillable = true)
	protected String tranCurr;
	@XmlElement(required = true, nillable = true)
	protected String tranCode;
	// merchantName is the only field beyond those of TransType2User, and it has a single accessor
	// pair.
	@XmlElement(required = true, nillable = true)
	protected String merchantName;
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
	
	// getTransDate/getTranDate, getTransBillAmount/getTranBillAmou, getTransCode/getTranCode and
	// getTransAmount/getTranAmou are pairs that read the same fields.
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
	
	public void setTranCurr(String value) {
		this.tranCurr = value;
	}
	
	public String getTransCode() {
		return tranCode;
	}
	
	public void setTransCode(String value) {
		this.tranCode = value;
	}
	public String getMerchantName() {
		return merchantName;
	}
	
	public void setMerchantName(String value) {
		this.merchantName = value;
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
	
	@Override
	public String toString() {
		return "TransWithMerlistType2User [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr="
				+ tranCurr + ", tranCode=" + tranCode + ", merchantName=" + merchantName + ", tranAmou=" + tranAmou
				+ ", tranBillCurr=" + tranBillCurr + ", transType=" + transType + ", transCurrDesc=" + transCurrDesc
				+ ", transBillCurrDesc=" + transBillCurrDesc + "]";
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
