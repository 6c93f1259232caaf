/*
 * Carries invoice and biller settings back to a caller as a response object. It holds company and
 * category codes, commission and amount limits as strings, payment-amount options, a list of
 * invoices and a list of input fields. Each collection is created empty on first access through
 * its getter, so the add methods work on a fresh instance with nothing set first. Jackson
 * annotations fix the JSON names of the two boolean flags, and toString reads the fields directly
 * without the superclass's text.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.pibbp.beans.Field;
import com.bratavik.pibbp.beans.Invoice;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvoiceRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Input fields, null until getFields, addFields or setFields runs; setFields(null) returns it
	 * to that state, so the next getter call creates a new empty list.
	 */
	private List<Field> fields;
	/**
	 * Kept apart from paymentAmountValues: the list and the array are separate storage, and
	 * writing one never updates the other.
	 */
	private List<Field> paymentAmountVals;

	private String compCode;
	private String serviceType;
	private String compDesc;
	private String nickName;
	private String fieldValues;
	private String categoryType;
	private String validationMethod;
	private String notificationToSource;
	private String invoicesDisplay;
	private String invoiceSelectionMethod;
	private String invoicePayingMethod;
	private String bankAccount;
	private String pIBBankAccount;
	private String commissionType;
	/**
	 * Commission and amount limits are text here; any numeric check or arithmetic must parse them
	 * first, and nothing in this class rejects a null or non-numeric value.
	 */
	private String commissionValue;
	private String currencyCode;
	private String minValue;
	private String maxValue;
	private String paymentAmountMethod;
	/**
	 * Array form of the payment amounts; see getPaymentAmountValues for its empty default.
	 */
	private Field[] paymentAmountValues;
	/**
	 * Jackson serialises this field under the exact name given in the annotation, isMultiScreen.
	 */
	@JsonProperty("isMultiScreen")
	private boolean isMultiScreen;
	/**
	 * The annotated name matches the field name, so the JSON key is haveRecebt exactly as spelled.
	 */
	@JsonProperty("haveRecebt")
	private boolean haveRecebt;
	/**
	 * Declared as ArrayList rather than List, so setInvoiceList and getInvoiceList work only with
	 * that class.
	 */
	private ArrayList<Invoice> invoiceList;
	private String amountToPay;
	
	private String categoryDesc;
	
	private String categoryCode;
	

	

	
	public String getCategoryType() {
		return categoryType;
	}

	public void setCategoryType(String categoryType) {
		this.categoryType = categoryType;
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
	 * Creates and keeps an empty list on the first call, then returns that same stored instance
	 * each time, so changes made to the returned list change this object.
	 */
	public ArrayList<Invoice> getInvoiceList() {
		if (invoiceList == null) {
			invoiceList = new ArrayList<Invoice>();
		}		return invoiceList;
	}

	public void setInvoiceList(ArrayList<Invoice> invoiceList) {
		this.invoiceList = invoiceList;
	}
	/**
	 * Appends through getInvoiceList, so the first call creates the list; a null invoice is added
	 * as is, since ArrayList accepts null.
	 */
	public void addInvoiceList(Invoice invoice) {
		getInvoiceList().add(invoice);
	}

	public String getAmountToPay() {
		return amountToPay;
	}

	public void setAmountToPay(String amountToPay) {
		this.amountToPay = amountToPay;
	}

	

	/**
	 * Same lazy pattern as getInvoiceList: the list is created once and the live instance is
	 * returned.
	 */
	public List<Field> getFields() {
		if (fields == null) {
			fields = new ArrayList<Field>();
		}
		return fields;
	}

	/**
	 * Adds to whatever list getFields returns, so after setFields(x) the field is appended to x
	 * itself.
	 */
	public void addFields(Field field) {
		getFields().add(field);
	}

	public void setFields(List<Field> fields) {
		this.fields = fields;
	}

	/**
	 * Creates the list on first use, so addPaymentAmountVals works without a prior setter call.
	 */
	public List<Field> getPaymentAmountVals() {
		if (paymentAmountVals == null) {
			paymentAmountVals = new ArrayList<Field>();
		}
		return paymentAmountVals;
	}

	public void addPaymentAmountVals(Field paymentAmountVal) {
		getPaymentAmountVals().add(paymentAmountVal);
	}

	public void setPaymentAmountVals(List<Field> paymentAmountVals) {
		this.paymentAmountVals = paymentAmountVals;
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

	public String getFieldValues() {
		return fieldValues;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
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

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	/**
	 * Accessor names keep the field's lower-case p, as getpIBBankAccount and setpIBBankAccount.
	 */
	public String getpIBBankAccount() {
		return pIBBankAccount;
	}

	public void setpIBBankAccount(String pIBBankAccount) {
		this.pIBBankAccount = pIBBankAccount;
	}

	public String getCommissionType() {
		return commissionType;
	}

	public void setCommissionType(String commissionType) {
		this.commissionType = commissionType;
	}

	public String getCommissionValue() {
		return commissionValue;
	}

	public void setCommissionValue(String commissionValue) {
		this.commissionValue = commissionValue;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getMinValue() {
		return minValue;
	}

	public void setMinValue(String minValue) {
		this.minValue = minValue;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(String maxValue) {
		this.maxValue = maxValue;
	}

	public String getPaymentAmountMethod() {
		return paymentAmountMethod;
	}

	public void setPaymentAmountMethod(String paymentAmountMethod) {
		this.paymentAmountMethod = paymentAmountMethod;
	}

	/**
	 * Replaces a null array with a zero-length one and stores it, so callers can loop without a
	 * null check. The array has a fixed size, so adding values means building a new array and
	 * passing it to setPaymentAmountValues.
	 */
	public Field[] getPaymentAmountValues() {
		if (paymentAmountValues == null) {
			paymentAmountValues =new Field[0] ;
		}
		return paymentAmountValues;
	}

	/**
	 * Stores the given array reference; passing null lets the next getter install an empty array
	 * again.
	 */
	public void setPaymentAmountValues(Field[] paymentAmountValues) {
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
	 * Reads fields directly rather than through the lazy getters, so a collection that was never
	 * touched prints as null. For example, before getPaymentAmountValues is called the array shows
	 * as null, and afterwards it shows as [].
	 */
	@Override
	public String toString() {
		return "InvoiceRespDT [fields=" + fields + ", paymentAmountVals=" + paymentAmountVals + ", compCode="
				+ compCode + ", serviceType=" + serviceType + ", compDesc=" + compDesc + ", nickName=" + nickName
				+ ", fieldValues=" + fieldValues + ", categoryType=" + categoryType + ", validationMethod="
				+ validationMethod + ", notificationToSource=" + notificationToSource + ", invoicesDisplay="
				+ invoicesDisplay + ", invoiceSelectionMethod=" + invoiceSelectionMethod + ", invoicePayingMethod="
				+ invoicePayingMethod + ", bankAccount=" + bankAccount + ", pIBBankAccount=" + pIBBankAccount
				+ ", commissionType=" + commissionType + ", commissionValue=" + commissionValue + ", currencyCode="
				+ currencyCode + ", minValue=" + minValue + ", maxValue=" + maxValue + ", paymentAmountMethod="
				+ paymentAmountMethod + ", paymentAmountValues=" + Arrays.toString(paymentAmountValues)
				+ ", isMultiScreen=" + isMultiScreen + ", haveRecebt=" + haveRecebt + ", invoiceList=" + invoiceList
				+ ", amountToPay=" + amountToPay + ", categoryDesc=" + categoryDesc + ", categoryCode="
				+ categoryCode + "]";
	}

	

	
}
