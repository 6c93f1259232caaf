/*
 * Carries a bill payment request: the paying account and branch code, an id number, and the
 * biller's codes, nickname, field values, service type and descriptions in Ref and Nat variants.
 * It also holds the amount and commission, a reference number, a transaction password, the two
 * bank accounts and the currency code, on top of RequestCommonDT. Every value is a string set
 * through its own setter, so nothing here parses, checks or combines amounts. toString lists every
 * field but hides the password.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillsPaymentReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String accountNumber;
	private String compDescRef;
	private String compDescNat;
	private String braCode;
	private String idNum;
	/**
	 * compCode and companyCode are separate fields with separate accessors; setting one never
	 * changes the other, and toString prints both.
	 */
	private String compCode;
	private String nickName;
	private String fieldValues;
	private String serviceType;
	/**
	 * The category descriptions come as a Ref and Nat pair, like compDescRef and compDescNat, and
	 * each has its own setter.
	 */
	private String categoryDescRef;
	private String categoryDescNat;
	private String categoryCode;
	/**
	 * The amount and the commission stay as strings and are never added together here; any
	 * arithmetic or format check must happen where they are read.
	 */
	private String amountToPay;
	private String commissionAmount;
	private String referenceNumber;
	/**
	 * Held as a plain string. getTraPassword returns it unmasked; only toString hides it.
	 */
	private String traPassword;
	private String bankAccount;
	private String pibBankAccount;
	private String currencyCode;
	private String companyCode;
	
	/**
	 * Calls the parent constructor only, so every field here starts as null until its setter is
	 * called.
	 */
	public BillsPaymentReqDT() {
		super();
	}

	public void setAccountNumber(String accountNumber){
		this.accountNumber=accountNumber;
	}

	public String getAccountNumber(){
		return this.accountNumber;
	}

	public void setBraCode(String braCode){
		this.braCode=braCode;
	}

	public String getBraCode(){
		return this.braCode;
	}

	public void setAmountToPay(String amountToPay){
		this.amountToPay=amountToPay;
	}

	public String getAmountToPay(){
		return this.amountToPay;
	}

	public void setCommissionAmount(String commissionAmount){
		this.commissionAmount=commissionAmount;
	}

	public String getCommissionAmount(){
		return this.commissionAmount;
	}

	public void setTraPassword(String traPassword){
		this.traPassword=traPassword;
	}

	/**
	 * Returns the stored value unchanged, so callers that log this value bypass the masking done
	 * in toString.
	 */
	public String getTraPassword(){
		return this.traPassword;
	}

	public void setIdNum(String idNum){
		this.idNum=idNum;
	}

	public String getIdNum(){
		return this.idNum;
	}

	public void setCompDescRef(String compDescRef){
		this.compDescRef=compDescRef;
	}

	public String getCompDescRef(){
		return this.compDescRef;
	}

	public void setCompDescNat(String compDescNat){
		this.compDescNat=compDescNat;
	}

	public String getCompDescNat(){
		return this.compDescNat;
	}

	public void setReferenceNumber(String referenceNumber){
		this.referenceNumber=referenceNumber;
	}

	public String getReferenceNumber(){
		return this.referenceNumber;
	}

	

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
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

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCategoryDescRef() {
		return categoryDescRef;
	}

	public void setCategoryDescRef(String categoryDescRef) {
		this.categoryDescRef = categoryDescRef;
	}

	public String getCategoryDescNat() {
		return categoryDescNat;
	}

	public void setCategoryDescNat(String categoryDescNat) {
		this.categoryDescNat = categoryDescNat;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	/**
	 * The password shows only whether one was set. When traPassword is "abc" the text reads
	 * traPassword=****, and when it is null it reads traPassword=null, so neither its length nor
	 * its content appears. All other fields print as stored, after the parent's text.
	 */
	@Override
	public String toString() {
		return super.toString()+"BillsPaymentReqDT [accountNumber=" + accountNumber
				+ ", compDescRef=" + compDescRef + ", compDescNat="
				+ compDescNat + ", braCode=" + braCode + ", idNum=" + idNum
				+ ", compCode=" + compCode + ", nickName=" + nickName
				+ ", fieldValues=" + fieldValues + ", serviceType="
				+ serviceType + ", categoryDescRef=" + categoryDescRef
				+ ", categoryDescNat=" + categoryDescNat + ", categoryCode="
				+ categoryCode + ", amountToPay=" + amountToPay
				+ ", commissionAmount=" + commissionAmount
				+ ", referenceNumber=" + referenceNumber + ", traPassword="
				+ (traPassword == null ? null : "****") + ", bankAccount=" + bankAccount
				+ ", pibBankAccount=" + pibBankAccount + ", currencyCode="
				+ currencyCode + ", companyCode=" + companyCode + "]";
	}

	

	
}
