/*
 * Describes a biller and how its bills are presented and paid: company and category codes and
 * descriptions, the input fields a client fills, payment amount values, and the method settings
 * for validation, notification, invoice display, selection and paying. It also holds two flags,
 * and it builds on ResponseCommonDT. The field list is created lazily in getFields, and addFields
 * goes through getFields, so callers can append entries without first setting a list. Everything
 * else is a plain getter and setter pair.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.Arrays;

public class BillsDetailsRespDT extends ResponseCommonDT {

    private static final long	serialVersionUID = 1L;
    
    /**
     * Unlike fields, this array has no default; it stays null until setPaymentAmountValues is
     * called.
     */
    private com.bratavik.pibbp.beans.Field[] paymentAmountValues;
    private java.util.List<com.bratavik.pibbp.beans.Field> fields;
    private String		compCode;
    private String		serviceType;
    private String		compDesc;
    private String		nickName;
    private String 		fieldValues;
    private String		validationMethod;
    private String		notificationToSource;
    private String		invoicesDisplay;
    private String		invoiceSelectionMethod;
    private String		invoicePayingMethod;
    private String categoryDesc;
    private String categoryCode;
    /**
     * Jackson drops the is prefix from a boolean getter, so isMultiScreen() alone would give the
     * key multiScreen. The annotation names this field's key isMultiScreen.
     */
    @JsonProperty("isMultiScreen")
    private boolean	isMultiScreen;
    @JsonProperty("haveRecebt")
    private boolean	haveRecebt;
    
    
    public java.util.List<com.bratavik.pibbp.beans.Field> getFields() {
		// A list is created only when none is held. A null passed to setFields is replaced by a
		// new empty ArrayList on the next call, and later calls return that same list.
		if(fields == null){
			fields = new java.util.ArrayList<com.bratavik.pibbp.beans.Field>();
		}
		return fields;
	}
    
    
    public boolean isMultiScreen() {
		return isMultiScreen;
	}


	public void setMultiScreen(boolean isMultiScreen) {
		this.isMultiScreen = isMultiScreen;
	}


	public boolean isHaveRecebt() {
		return haveRecebt;
	}


	public void setHaveRecebt(boolean haveRecebt) {
		this.haveRecebt = haveRecebt;
	}


	/**
	 * Appends through getFields, so it works when no list was ever set. If a list was passed to
	 * setFields, the entry goes into that caller's list, and adding the same field twice keeps
	 * both copies.
	 */
	public void addFields(com.bratavik.pibbp.beans.Field field){
		getFields().add(field);
	}
    
    public String getCompCode() {
		return compCode;
	}
	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public String getCompDesc() {
		return compDesc;
	}
	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getValidationMethod() {
		return validationMethod;
	}
	public void setValidationMethod(String validationMethod) {
		this.validationMethod = validationMethod;
	}
	public String getNotificationToSource() {
		return notificationToSource;
	}
	public void setNotificationToSource(String notificationToSource) {
		this.notificationToSource = notificationToSource;
	}
	public String getFieldValues() {
		return fieldValues;
	}
	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}
	public String getInvoicesDisplay() {
		return invoicesDisplay;
	}
	public void setInvoicesDisplay(String invoicesDisplay) {
		this.invoicesDisplay = invoicesDisplay;
	}
	public String getInvoiceSelectionMethod() {
		return invoiceSelectionMethod;
	}
	public void setInvoiceSelectionMethod(String invoiceSelectionMethod) {
		this.invoiceSelectionMethod = invoiceSelectionMethod;
	}
	public String getInvoicePayingMethod() {
		return invoicePayingMethod;
	}
	public void setInvoicePayingMethod(String invoicePayingMethod) {
		this.invoicePayingMethod = invoicePayingMethod;
	}
	public com.bratavik.pibbp.beans.Field[] getPaymentAmountValues() {
		return paymentAmountValues;
	}
	public void setPaymentAmountValues(
			com.bratavik.pibbp.beans.Field[] paymentAmountValues) {
		this.paymentAmountValues = paymentAmountValues;
	}
	public String getCategoryDesc() {
		return categoryDesc;
	}
	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}
	public String getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
	
	/**
	 * Stores the given list as is, with no copy, and replaces any list built earlier by getFields
	 * or addFields.
	 */
	public void setFields(java.util.List<com.bratavik.pibbp.beans.Field> fields) {
		this.fields = fields;
	}
	
	
	/**
	 * Reads fields directly rather than through getFields, so a list that was never created prints
	 * as null. Arrays.toString prints the array's elements rather than its identity, and prints
	 * null when the array is unset.
	 */
	@Override
	public String toString() {
		return super.toString()+"BillsDetailsRespDT [paymentAmountValues="
				+ Arrays.toString(paymentAmountValues) + ", fields=" + fields
				+ ", compCode=" + compCode + ", serviceType=" + serviceType
				+ ", compDesc=" + compDesc + ", nickName=" + nickName
				+ ", fieldValues=" + fieldValues + ", validationMethod="
				+ validationMethod + ", notificationToSource="
				+ notificationToSource + ", invoicesDisplay=" + invoicesDisplay
				+ ", invoiceSelectionMethod=" + invoiceSelectionMethod
				+ ", invoicePayingMethod=" + invoicePayingMethod
				+ ", categoryDesc=" + categoryDesc + ", categoryCode="
				+ categoryCode + ", isMultiScreen=" + isMultiScreen
				+ ", haveRecebt=" + haveRecebt + "]";
	}
	
    
}
