/*
 * Holds one bill transaction: vendor, currency and transCurrency, invoice numbers, sale reference,
 * amount, id and date. All of these are Strings with plain accessors and no validation. It
 * implements Serializable directly instead of extending the common request or response types, and
 * it is the element type of BillTransactionRespDT's list.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class BillTransactionDT implements Serializable {
	/**
	 * Version id checked by Java serialization; keep it unchanged unless old serialized forms
	 * should be rejected.
	 */
	private static final long serialVersionUID = 1L;

	private String vendor;

	private String currency;

	private String invoceNum;

	private String invoiceAccountNum;

	private String saleRef;

	/**
	 * Amount stays as text; nothing here parses it or checks it against currency.
	 */
	private String transAmount;

	private String transId;

	/**
	 * The date is a plain String; this class applies and checks no format.
	 */
	private String transDate;

	/**
	 * Set independently of currency; nothing here keeps the two equal or compares them.
	 */
	private String transCurrency;

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getInvoceNum() {
		return invoceNum;
	}

	public void setInvoceNum(String invoceNum) {
		this.invoceNum = invoceNum;
	}

	public String getInvoiceAccountNum() {
		return invoiceAccountNum;
	}

	public void setInvoiceAccountNum(String invoiceAccountNum) {
		this.invoiceAccountNum = invoiceAccountNum;
	}

	public String getSaleRef() {
		return saleRef;
	}

	public void setSaleRef(String saleRef) {
		this.saleRef = saleRef;
	}

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getTransCurrency() {
		return transCurrency;
	}

	public void setTransCurrency(String transCurrency) {
		this.transCurrency = transCurrency;
	}

	@Override
	public String toString() {
		// Field order differs from the declaration order: currency is first and vendor fifth.
		// Unset fields print as "null".
		return "BillTransactionDT [currency=" + currency + ", invoceNum=" + invoceNum + ", invoiceAccountNum="
				+ invoiceAccountNum + ", saleRef=" + saleRef + ", vendor=" + vendor + ", transAmount=" + transAmount
				+ ", transId=" + transId + ", transDate=" + transDate + ", transCurrency=" + transCurrency + "]";
	}

}
