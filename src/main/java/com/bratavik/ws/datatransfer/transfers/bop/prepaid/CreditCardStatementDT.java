/*
 * One line of a credit card statement: date, merchant, description, reference, currency, the
 * transaction and billing amounts and a separate sign, all kept as text. It is a plain
 * serializable bean with no checks, so unset fields stay null. It reaches callers through the
 * statement list of CreditCardRespDT.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class CreditCardStatementDT implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String transactionDate;
	private String merchantAcronym;
	private String transactionWording;
	private String microfilmRefNo;
	private String currencyCode;
	/**
	 * transactionAmount and billingAmount are separate texts; nothing here converts one into the
	 * other, so whatever builds the entry must fill both.
	 */
	private String transactionAmount;
	private String billingAmount;
	/**
	 * The sign is a text of its own; neither amount field gets any sign handling here.
	 */
	private String transactionSign;
	
	
	public String getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}
	public String getMerchantAcronym() {
		return merchantAcronym;
	}
	public void setMerchantAcronym(String merchantAcronym) {
		this.merchantAcronym = merchantAcronym;
	}
	public String getTransactionWording() {
		return transactionWording;
	}
	public void setTransactionWording(String transactionWording) {
		this.transactionWording = transactionWording;
	}
	public String getMicrofilmRefNo() {
		return microfilmRefNo;
	}
	public void setMicrofilmRefNo(String microfilmRefNo) {
		this.microfilmRefNo = microfilmRefNo;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getTransactionAmount() {
		return transactionAmount;
	}
	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getBillingAmount() {
		return billingAmount;
	}
	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}
	public String getTransactionSign() {
		return transactionSign;
	}
	public void setTransactionSign(String transactionSign) {
		this.transactionSign = transactionSign;
	}
	@Override
	public String toString() {
		// Prints every field; unlike PrepaidCardStatementDT it adds no Object identity part, so
		// two entries with the same values print the same string.
		return "CreditCardStatementDT [transactionDate=" + transactionDate + ", merchantAcronym=" + merchantAcronym
				+ ", transactionWording=" + transactionWording + ", microfilmRefNo=" + microfilmRefNo
				+ ", currencyCode=" + currencyCode + ", transactionAmount=" + transactionAmount + ", billingAmount="
				+ billingAmount + ", transactionSign=" + transactionSign + "]";
	}
	
	
	
	
}
