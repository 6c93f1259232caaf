/*
 * Holds one entry of the merchant transaction list as twelve String properties, bound field by
 * field through JAXB on top of TransMerTypeBase and also open to Java serialization. Amounts,
 * currencies, dates and counts all stay as raw text, so nothing is parsed or formatted here. The
 * getters and setters pass values through unchanged, and toString prints the twelve fields in the
 * same order as the XML.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The twelve names in propOrder must match the twelve field names exactly. If a field is added
 * without being listed here, or a name is listed with no field behind it, JAXB rejects the class
 * when the context is built. Elements are written in this listed order, not in declaration order.
 */
@XmlType(name = "TransMerTypeUser", propOrder = { "tranStatus", "tranDate", "tranBillAmou", "tranPostDate",
		"merchantLabel", "tranCurr", "tranCode", "merchantName", "tranAmou", "merchantCode", "merchantCount",
		"tranBillCurr" })
@XmlAccessorType(XmlAccessType.FIELD)
public class TransMerTypeUser extends TransMerTypeBase implements Serializable {

	// Each field below is a required, nillable element. When marshalling, a null value still
	// produces the element, marked xsi:nil. When unmarshalling, an element marked nil leaves the
	// field null.
	@XmlElement(required = true, nillable = true)
	protected String tranStatus;

	@XmlElement(required = true, nillable = true)
	protected String tranDate;

	@XmlElement(required = true, nillable = true)
	protected String tranBillAmou;

	@XmlElement(required = true, nillable = true)
	protected String tranPostDate;

	@XmlElement(required = true, nillable = true)
	protected String merchantLabel;

	@XmlElement(required = true, nillable = true)
	protected String tranCurr;

	@XmlElement(required = true, nillable = true)
	protected String tranCode;

	@XmlElement(required = true, nillable = true)
	protected String merchantName;

	@XmlElement(required = true, nillable = true)
	protected String tranAmou;

	@XmlElement(required = true, nillable = true)
	protected String merchantCode;

	// merchantCount is text like the others, so any numeric use needs parsing by the caller, which
	// must handle a null or non-numeric value.
	@XmlElement(required = true, nillable = true)
	protected String merchantCount;

	@XmlElement(required = true, nillable = true)
	protected String tranBillCurr;

	public String getTranStatus() {
		return tranStatus;
	}

	public void setTranStatus(String tranStatus) {
		this.tranStatus = tranStatus;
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

	public String getTranPostDate() {
		return tranPostDate;
	}

	public void setTranPostDate(String tranPostDate) {
		this.tranPostDate = tranPostDate;
	}

	public String getMerchantLabel() {
		return merchantLabel;
	}

	public void setMerchantLabel(String merchantLabel) {
		this.merchantLabel = merchantLabel;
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

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getTranAmou() {
		return tranAmou;
	}

	public void setTranAmou(String tranAmou) {
		this.tranAmou = tranAmou;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public String getMerchantCount() {
		return merchantCount;
	}

	public void setMerchantCount(String merchantCount) {
		this.merchantCount = merchantCount;
	}

	public String getTranBillCurr() {
		return tranBillCurr;
	}

	public void setTranBillCurr(String tranBillCurr) {
		this.tranBillCurr = tranBillCurr;
	}

	@Override
	public String toString() {
		// Prints only the fields declared in this class, in propOrder order; nothing held by
		// TransMerTypeBase appears.
		return "TransMerTypeUser [tranStatus=" + tranStatus + ", tranDate=" + tranDate + ", tranBillAmou="
				+ tranBillAmou + ", tranPostDate=" + tranPostDate + ", merchantLabel=" + merchantLabel + ", tranCurr="
				+ tranCurr + ", tranCode=" + tranCode + ", merchantName=" + merchantName + ", tranAmou=" + tranAmou
				+ ", merchantCode=" + merchantCode + ", merchantCount=" + merchantCount + ", tranBillCurr="
				+ tranBillCurr + "]";
	}

	
}
