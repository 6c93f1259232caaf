/*
 * Carries one biller's details in a response: identification and company text, account numbers,
 * status, display and paying options, and commission and amount limits as BigDecimal. It also
 * holds payment amounts as an array and a list of input fields. Only the fields list is created on
 * demand; every other member, including the payment amounts array, stays null until set. toString
 * labels its output BillsDetailsRespDT and adds the error message and code read through the
 * inherited getters.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.pibbp.beans.Field;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class _BillsDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String idNum;
	private String compCode;
	private String compDesc;
	private String nickName;
	private String fieldValues;
	private String serviceType;
	private String code;
	private String companyName;
	private String bankAccount;
	private String pibBankAccount;
	private String active;
	private String commissionType;
	/**
	 * Commission and limits are BigDecimal here but strings in InvoiceRespDT, so copying between
	 * the two needs a conversion, such as new BigDecimal on the string or toPlainString on the
	 * value.
	 */
	private BigDecimal commissionValue;
	private String currencyCode;
	/**
	 * Compare these limits with compareTo, not equals: 10.0 and 10.00 differ under equals because
	 * their scales differ, but compareTo returns 0.
	 */
	private BigDecimal minValue;
	private BigDecimal maxValue;
	private String validationMethod;
	private String notificationToSource;
	private String invoicesDisplay;
	private String invoiceSelectionMethod;
	private String invoicePayingMethod;
	private String printInvoice;
	private String paymentAmountMethod;
	/**
	 * Unlike in InvoiceRespDT, this array has no empty default, so getPaymentAmountValues returns
	 * null until it is set.
	 */
	private Field[] paymentAmountValues;
    /**
     * Created on demand by getFields; setFields, declared at the end, can replace it or reset it
     * to null.
     */
    private List<Field> fields;
	
    
    /**
     * Returns the stored list, creating an empty one on the first call; the list is live, so
     * adding to it changes this object.
     */
    public List<Field> getFields() {
		if(fields==null) {
			fields = new ArrayList<Field>();
		}
		return fields;
	}

	/**
	 * Goes through getFields so that the first add works on a fresh instance.
	 */
	public void addFields(Field field) {
		getFields().add(field);
	}
	public String getIdNum() {
		return idNum;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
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

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getPibBankAccount() {
		return pibBankAccount;
	}

	public void setPibBankAccount(String pibBankAccount) {
		this.pibBankAccount = pibBankAccount;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getCommissionType() {
		return commissionType;
	}

	public void setCommissionType(String commissionType) {
		this.commissionType = commissionType;
	}

	public BigDecimal getCommissionValue() {
		return commissionValue;
	}

	public void setCommissionValue(BigDecimal commissionValue) {
		this.commissionValue = commissionValue;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public BigDecimal getMinValue() {
		return minValue;
	}

	public void setMinValue(BigDecimal minValue) {
		this.minValue = minValue;
	}

	public BigDecimal getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(BigDecimal maxValue) {
		this.maxValue = maxValue;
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

	public String getPrintInvoice() {
		return printInvoice;
	}

	public void setPrintInvoice(String printInvoice) {
		this.printInvoice = printInvoice;
	}

	public String getPaymentAmountMethod() {
		return paymentAmountMethod;
	}

	public void setPaymentAmountMethod(String paymentAmountMethod) {
		this.paymentAmountMethod = paymentAmountMethod;
	}

	/**
	 * Returns the stored array or null; callers that loop over it must check for null first.
	 */
	public Field[] getPaymentAmountValues() {
		return paymentAmountValues;
	}

	/**
	 * The parameter is named fields but it sets the payment amounts array, not the fields list;
	 * the reference is stored, not copied.
	 */
	public void setPaymentAmountValues(Field[] fields) {
		this.paymentAmountValues = fields;
	}

	/**
	 * Prints raw fields, so an untouched fields list shows as null, and Arrays.toString prints a
	 * null array as null. The error values come from the inherited getters at the moment toString
	 * is called.
	 */
	@Override
	public String toString() {
		return "BillsDetailsRespDT [idNum=" + idNum + ", compCode=" + compCode + ", compDesc=" + compDesc
				+ ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", serviceType=" + serviceType + ", code="
				+ code + ", companyName=" + companyName + ", bankAccount=" + bankAccount + ", pibBankAccount="
				+ pibBankAccount + ", active=" + active + ", commissionType=" + commissionType + ", commissionValue="
				+ commissionValue + ", currencyCode=" + currencyCode + ", minValue=" + minValue + ", maxValue="
				+ maxValue + ", validationMethod=" + validationMethod + ", notificationToSource="
				+ notificationToSource + ", invoicesDisplay=" + invoicesDisplay + ", invoiceSelectionMethod="
				+ invoiceSelectionMethod + ", invoicePayingMethod=" + invoicePayingMethod + ", printInvoice="
				+ printInvoice + ", paymentAmountMethod=" + paymentAmountMethod + ", paymentAmountValues="
				+ Arrays.toString(paymentAmountValues) + ", fields=" + fields + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getFields;
	 * passing null makes the next getFields call create a new empty list.
	 */
	public void setFields(List<Field> fields) {
		this.fields = fields;
	}

}
