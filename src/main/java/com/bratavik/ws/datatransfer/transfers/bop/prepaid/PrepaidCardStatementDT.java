/*
 * One entry of a prepaid card statement, holding authorization number, amounts, currency,
 * description, merchant acronym and two dates as text in a serializable bean. It is carried in the
 * list of CreditCardStatementRespDT, has no checks and leaves unset fields null.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class PrepaidCardStatementDT implements Serializable{
	private static final long serialVersionUID = 1L;
	private String authorizationNo;
	/**
	 * transAmount and billingAmount are both plain text; nothing here relates them or converts
	 * between currencies.
	 */
	private String transAmount;
	private String currency;
	private String transactionWording;
	private String acronym;
	/**
	 * Two dates are kept, transactionDate and processingDate, and no format is enforced on either.
	 */
	private String transactionDate;
	private String billingAmount;
	private String processingDate;
	
	
	public String getAuthorizationNo() {
		return authorizationNo;
	}
	public void setAuthorizationNo(String authorizationNo) {
		this.authorizationNo = authorizationNo;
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
	public String getTransactionWording() {
		return transactionWording;
	}
	public void setTransactionWording(String transactionWording) {
		this.transactionWording = transactionWording;
	}
	public String getAcronym() {
		return acronym;
	}
	public void setAcronym(String acronym) {
		this.acronym = acronym;
	}
	public String getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}
	public String getBillingAmount() {
		return billingAmount;
	}
	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}
	public String getProcessingDate() {
		return processingDate;
	}
	public void setProcessingDate(String processingDate) {
		this.processingDate = processingDate;
	}
	@Override
	public String toString() {
		// The class extends only Object, so super.toString() adds the class name and identity hash
		// code; two entries with equal fields therefore still print differently. The text starts
		// with the label CardSettelmentDT.
		return "CardSettelmentDT [authorizationNo=" + authorizationNo + ", transAmount=" + transAmount + ", currency="
				+ currency + ", transactionWording=" + transactionWording + ", acronym=" + acronym
				+ ", transactionDate=" + transactionDate + ", billingAmount=" + billingAmount + ", processingDate="
				+ processingDate + ", toString()=" + super.toString() + "]";
	}
	
	
}
