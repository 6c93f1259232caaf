/*
 * Holds one biller's settings and renders them as JSON text in toString, with all string values
 * escaped through esc. Several flags, such as active, isMultiScreen and haveRecebt, are strings
 * rather than booleans. The constructors pass an error code and message to Response, and the
 * no-argument form passes 0 and an empty message. toString picks its sections by serviceType:
 * postpaid adds invoice options, prepaid adds the paying method and credit fields, and any other
 * value adds neither. Before calling it, referenceNumber, validationFields and serviceType must be
 * set, and creditFields too when the service is prepaid, or a NullPointerException follows.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.pibbp.beans.Field;

import java.math.BigDecimal;

public class CompanySettings extends Response{

	private String code;
	private String serviceType;
	private Field referenceNumber;
	private String companyNameEn;
	private String companyNameAr;
	private String bankAccount;
	private String pibBankAccount;
	private String active;
	private String commissionType;
	/**
	 * commissionValue, minValue and maxValue are BigDecimal and are written without esc, through
	 * BigDecimal.toString; for example, 1E+3 would appear as "1E+3". A null value is written as
	 * the string "null".
	 */
	private BigDecimal commissionValue;
	private String currencyCode;
	private BigDecimal minValue;
	private BigDecimal maxValue;
	private String validationMethod;
	private Field[] validationFields;
	private String notificationToSource;
	
	private String invoicesDisplay;
	private String invoiceSelectionMethod;
	private String invoicePayingMethod;
	private String printInvoice;
	/**
	 * paymentAmountMethod, isMultiScreen and haveRecebt are reached only through their getters and
	 * setters; the JSON built in toString has no key for them.
	 */
	private String paymentAmountMethod;
	private String isMultiScreen;
	private String haveRecebt;
	
	private Field[] creditFields;

	public String getIsMultiScreen() {
		return isMultiScreen;
	}

	public void setIsMultiScreen(String isMultiScreen) {
		this.isMultiScreen = isMultiScreen;
	}

	public String getHaveRecebt() {
		return haveRecebt;
	}

	public void setHaveRecebt(String haveRecebt) {
		this.haveRecebt = haveRecebt;
	}

	/**
	 * Delegates to the two-argument constructor with code 0 and an empty message.
	 */
	public CompanySettings() {
		this(0, "");
	}

	public CompanySettings(int errorCode, String errorMessage) {
		super(errorCode, errorMessage);
	}

	
	public void setCode(String code){
		this.code=code;
	}

	public String getCode(){
		return this.code;
	}

	public void setServiceType(String serviceType){
		this.serviceType=serviceType;
	}

	public String getServiceType(){
		return this.serviceType;
	}

	public void setReferenceNumber(Field referenceNumber){
		this.referenceNumber=referenceNumber;
	}

	public Field getReferenceNumber(){
		return this.referenceNumber;
	}

	public void setCompanyNameEn(String companyNameEn){
		this.companyNameEn=companyNameEn;
	}

	public String getCompanyNameEn(){
		return this.companyNameEn;
	}

	public void setCompanyNameAr(String companyNameAr){
		this.companyNameAr=companyNameAr;
	}

	public String getCompanyNameAr(){
		return this.companyNameAr;
	}

	public void setBankAccount(String bankAccount){
		this.bankAccount=bankAccount;
	}

	public String getBankAccount(){
		return this.bankAccount;
	}

	public void setPibBankAccount(String pibBankAccount){
		this.pibBankAccount=pibBankAccount;
	}

	public String getPibBankAccount(){
		return this.pibBankAccount;
	}

	public void setActive(String active){
		this.active=active;
	}

	/**
	 * Returns the stored string, not a boolean, and toString writes it verbatim under IsActive.
	 */
	public String isActive(){
		return this.active;
	}

	public void setCommissionType(String commissionType){
		this.commissionType=commissionType;
	}

	public String getCommissionType(){
		return this.commissionType;
	}

	public void setCommissionValue(BigDecimal commissionValue){
		this.commissionValue=commissionValue;
	}

	public BigDecimal getCommissionValue(){
		return this.commissionValue;
	}

	public void setCurrencyCode(String currencyCode){
		this.currencyCode=currencyCode;
	}

	public String getCurrencyCode(){
		return this.currencyCode;
	}

	public void setMinValue(BigDecimal minValue){
		this.minValue=minValue;
	}

	public BigDecimal getMinValue(){
		return this.minValue;
	}

	public void setMaxValue(BigDecimal maxValue){
		this.maxValue=maxValue;
	}

	public BigDecimal getMaxValue(){
		return this.maxValue;
	}

	public void setValidationMethod(String validationMethod){
		this.validationMethod=validationMethod;
	}

	public String getValidationMethod(){
		return this.validationMethod;
	}

	public void setValidationFields(Field[] validationFields){
		this.validationFields=validationFields;
	}

	public Field[] getValidationFields(){
		return this.validationFields;
	}

	public void setNotificationToSource(String notificationToSource){
		this.notificationToSource=notificationToSource;
	}

	public String getNotificationToSource(){
		return this.notificationToSource;
	}

	public void setInvoicesDisplay(String invoicesDisplay){
		this.invoicesDisplay=invoicesDisplay;
	}

	public String getInvoicesDisplay(){
		return this.invoicesDisplay;
	}

	public void setInvoiceSelectionMethod(String invoiceSelectionMethod){
		this.invoiceSelectionMethod=invoiceSelectionMethod;
	}

	public String getInvoiceSelectionMethod(){
		return this.invoiceSelectionMethod;
	}

	public void setInvoicePayingMethod(String invoicePayingMethod){
		this.invoicePayingMethod=invoicePayingMethod;
	}

	public String getInvoicePayingMethod(){
		return this.invoicePayingMethod;
	}

	public void setPrintInvoice(String printInvoice){
		this.printInvoice=printInvoice;
	}

	public String getPrintInvoice(){
		return this.printInvoice;
	}

	public void setPaymentAmountMethod(String paymentAmountMethod){
		this.paymentAmountMethod=paymentAmountMethod;
	}

	public String getPaymentAmountMethod(){
		return this.paymentAmountMethod;
	}

	public void setCreditFields(Field[] creditFields){
		this.creditFields=creditFields;
	}

	public Field[] getCreditFields(){
		return this.creditFields;
	}

	private static String esc(Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') sb.append('\\').append(c);
			else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
			else sb.append(c);
		}
		return sb.toString();
	}

	
	
	@Override
	public String toString() {
		
		// Key names, including the spellings ReferanceNumber and FiledCode, are part of the
		// output, so renaming one changes what every consumer receives. Each regex backslash is
		// doubled so it survives as a JSON string escape: ^\d+$ is written as ^\\d+$. Every
		// string value passes through esc, which also escapes double quotes and control characters.
		String jsonString = "\"Code\": \""+esc(getCode())+"\", \"ServiceType\": \""+esc(getServiceType())+"\", \"ReferanceNumber\": {\"FieldTitle_en\": \""+esc(getReferenceNumber().getFieldTitleEn())+"\", \"FieldTitle_ar\": \""+esc(getReferenceNumber().getFieldTitleAr())+"\", \"FiledCode\": \""+esc(getReferenceNumber().getFieldCode())+"\", \"Regex\": \""+esc(getReferenceNumber().getRegex())+"\"}, \"CompanyName_en\": \""+esc(getCompanyNameEn())+"\", \"CompanyName_ar\": \""+esc(getCompanyNameAr())+"\", \"BankAccount\": \""+esc(getBankAccount())+"\", \"PIBBankAccount\": \""+esc(getPibBankAccount())+"\", \"IsActive\": \""+esc(isActive())+"\", \"CommissionType\": \""+esc(getCommissionType())+"\", \"CommissionValue\": \""+getCommissionValue()+"\", \"CurrencyCode\": \""+esc(getCurrencyCode())+"\", \"MinValue\": \""+getMinValue()+"\", \"MaxValue\": \""+getMaxValue()+"\", \"ValidationMethod\": \""+esc(getValidationMethod())+"\", \"ValidationFields\": [";
		String fieldsJson = "";
		// A comma and space follow every element except the last. With three fields, separators go
		// after elements 0 and 1; an empty array yields [].
		for(int i=0;i<getValidationFields().length;i++)
		{
			fieldsJson+="{\"FieldTitle_en\": \""+esc(getValidationFields()[i].getFieldTitleEn())+"\", \"FieldTitle_ar\": \""+esc(getValidationFields()[i].getFieldTitleAr())+"\", \"FiledCode\": \""+esc(getValidationFields()[i].getFieldCode())+"\", \"Regex\": \""+esc(getValidationFields()[i].getRegex())+"\"}";
			if(i < getValidationFields().length-1)
			{
				fieldsJson+=", ";
			}
		}
		// NotificationToSource is written for every service type; the keys below it depend on
		// serviceType.
		jsonString+= fieldsJson+"], \"NotificationToSource\": \""+esc(getNotificationToSource())+"\"";
		
		// The match ignores case, so "PostPaid" and "POSTPAID" both take this branch.
		if(getServiceType().equalsIgnoreCase("postpaid"))
		{
			jsonString+= ", \"InvoicesDisplay\": \""+esc(getInvoicesDisplay())+"\", \"InvoiceSelectionMethod\": \""+esc(getInvoiceSelectionMethod())+"\", \"InvoicePayingMethod\": \""+esc(getInvoicePayingMethod())+"\", \"PrintInvoice\": \""+esc(getPrintInvoice())+"\"";
		}
		else if(getServiceType().equalsIgnoreCase("prepaid"))
		{
			jsonString+= ", \"InvoicePayingMethod\": \""+esc(getInvoicePayingMethod())+"\", \"CreditFields\": [";
			// Resetting the buffer stops the validation-field text from being repeated inside
			// CreditFields.
			fieldsJson = "";
			for(int i=0;i<getCreditFields().length;i++)
			{
				// Credit fields write the field code under the key Value instead of FiledCode and
				// carry no Regex.
				fieldsJson+="{\"FieldTitle_en\": \""+esc(getCreditFields()[i].getFieldTitleEn())+"\", \"FieldTitle_ar\": \""+esc(getCreditFields()[i].getFieldTitleAr())+"\", \"Value\": \""+esc(getCreditFields()[i].getFieldCode())+"\"}";
				if(i < getCreditFields().length-1)
				{
					fieldsJson+=", ";
				}
			}
			jsonString+= fieldsJson+"]";
		}
		

		
		// Wraps the body in a status and result envelope. The status is always ErrorCode 0 with an
		// empty ErrorMessage; the values passed to the constructor are not read here.
		return "{\"status\": {\"ErrorCode\": 0, \"ErrorMessage\": \"\"}, \"result\": {"+jsonString+"}}";
	}
}
