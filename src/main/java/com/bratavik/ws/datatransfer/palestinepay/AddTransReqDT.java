/*
 * Carries the inputs for adding a transaction: branch, vendor, amount, currency, sale reference
 * and two invoice numbers. It also holds four response-prefixed fields, all in one mutable bean
 * built on RequestCommonDT. Every field is a String with a plain getter and setter, so values pass
 * through unparsed and unchecked, and callers may set them in any order. toString renders all
 * eleven fields.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AddTransReqDT extends RequestCommonDT {

	/**
	 * Fixed version id that Java serialization compares when reading an instance back; changing it
	 * makes previously serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String vendorId;

	/**
	 * The amount is kept as text, so no numeric parsing, scale or rounding happens here; "10.50"
	 * and "10.5" stay distinct values.
	 */
	private String transAmount;

	private String currency;

	private String saleRef;

	private String invoceNum;

	private String invoiceAccountNum;

    /**
     * Filled through plain setters like the fields above; nothing in this class sets or derives
     * them from the request fields.
     */
    private String responseArabicName;
    
	private String responseEnglishName;
	
	private String responsePaymentReference;
	
	private String responseReceiptNumber;

	public AddTransReqDT() {
		super();
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getSaleRef() {
		return saleRef;
	}

	public void setSaleRef(String saleRef) {
		this.saleRef = saleRef;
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

	public String getResponseArabicName() {
		return responseArabicName;
	}

	public void setResponseArabicName(String responseArabicName) {
		this.responseArabicName = responseArabicName;
	}

	public String getResponseEnglishName() {
		return responseEnglishName;
	}

	public void setResponseEnglishName(String responseEnglishName) {
		this.responseEnglishName = responseEnglishName;
	}

	public String getResponsePaymentReference() {
		return responsePaymentReference;
	}

	public void setResponsePaymentReference(String responsePaymentReference) {
		this.responsePaymentReference = responsePaymentReference;
	}

	public String getResponseReceiptNumber() {
		return responseReceiptNumber;
	}

	public void setResponseReceiptNumber(String responseReceiptNumber) {
		this.responseReceiptNumber = responseReceiptNumber;
	}

	@Override
	public String toString() {
		// Lists only the fields declared here; values held by RequestCommonDT are not included,
		// and unset fields print as "null".
		return "AddTransReqDT [branchCode=" + branchCode + ", vendorId=" + vendorId + ", transAmount=" + transAmount
				+ ", currency=" + currency + ", saleRef=" + saleRef + ", invoceNum=" + invoceNum
				+ ", invoiceAccountNum=" + invoiceAccountNum + ", responseArabicName=" + responseArabicName
				+ ", responseEnglishName=" + responseEnglishName + ", responsePaymentReference="
				+ responsePaymentReference + ", responseReceiptNumber=" + responseReceiptNumber + "]";
	}

}
