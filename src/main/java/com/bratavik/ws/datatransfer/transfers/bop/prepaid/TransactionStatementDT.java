/*
 * Holds one statement transaction as strings, filled either by the individual setters or in one
 * step from an untyped row of values. setStructableAttributes copies values by position into the
 * properties and turns nulls into empty strings, so no property filled that way holds null.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class TransactionStatementDT implements Serializable {

	private String cardNo;
	private String merchantAcronym;
	private String transactionDate;
	private String transactionWording;
	private String microfilmRefNo;
	private String currencyCode;
	private String transactionAmount;
	private String billingAmount;
	private String transactionSign;

	/**
	 * Expects at least nine elements in a fixed order that differs from the field order: date,
	 * merchant acronym, wording, microfilm reference, currency, transaction amount, billing
	 * amount, sign, and card number last. A shorter array throws ArrayIndexOutOfBoundsException
	 * partway through and leaves the earlier fields already set. A null array throws
	 * NullPointerException, and extra elements are ignored.
	 */
	public void setStructableAttributes(Object[] sfields) {

		// Each element becomes text through its own toString, so a number 12.5 at index 5 becomes
		// "12.5". A null at index 1 leaves the merchant acronym as an empty string.
		setTransactionDate(sfields[0] == null ? "" : sfields[0].toString());
		setMerchantAcronym(sfields[1] == null ? "" : sfields[1].toString());
		setTransactionWording(sfields[2] == null ? "" : sfields[2].toString());
		setMicrofilmRefNo(sfields[3] == null ? "" : sfields[3].toString());
		setCurrencyCode(sfields[4] == null ? "" : sfields[4].toString());
		setTransactionAmount(sfields[5] == null ? "" : sfields[5].toString());
		setBillingAmount(sfields[6] == null ? "" : sfields[6].toString());
		setTransactionSign(sfields[7] == null ? "" : sfields[7].toString());
		setCardNo(sfields[8] == null ? "" : sfields[8].toString());

	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getMerchantAcronym() {
		return merchantAcronym;
	}

	public void setMerchantAcronym(String merchantAcronym) {
		this.merchantAcronym = merchantAcronym;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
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
		// Ends with the parent's toString, which here is Object's class name and hash code because
		// the class extends nothing but Object.
		return "TransactionStatementDT [cardNo=" + cardNo + ", merchantAcronym=" + merchantAcronym + ", transactionDate=" + transactionDate + ", transactionWording="
				+ transactionWording + ", microfilmRefNo=" + microfilmRefNo + ", currencyCode=" + currencyCode + ", transactionAmount=" + transactionAmount
				+ ", billingAmount=" + billingAmount + ", transactionSign=" + transactionSign + ", toString()=" + super.toString() + "]";
	}

}
