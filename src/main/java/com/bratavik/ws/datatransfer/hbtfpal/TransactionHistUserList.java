/*
 * Maps one transaction history entry between XML and Java: JAXB fills each private String field
 * straight from the element its annotation names, and the getters and setters give the rest of the
 * program the same values. No value is parsed or checked, so amounts, dates and codes stay exactly
 * as text. toString joins every field into one line.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access binds the private fields directly, so JAXB neither needs nor calls the accessors
 * below, and adding an unannotated getter does not add an XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class TransactionHistUserList {
	
	/**
	 * Element names are matched case-sensitively, so camel-case names such as bankActNum must
	 * appear with the same capitals in the XML; an element spelled otherwise is skipped and the
	 * field stays null.
	 */
	@XmlElement(name = "bankActNum")
	private String bankActNum;

	@XmlElement(name = "billingAmount")
	private String billingAmount;

	/**
	 * With nillable true, a null value is written as an empty element marked xsi:nil="true" rather
	 * than left out, and an incoming nil element leaves the field null.
	 */
	@XmlElement(name = "cardPresentStatus", nillable = true)
	private String cardPresentStatus;

	@XmlElement(name = "merchantCategoryCode", nillable = true)
	private String merchantCategoryCode;

	@XmlElement(name = "merchantNameLocation", nillable = true)
	private String merchantNameLocation;

	/**
	 * Fields without the nillable flag, such as this one, are omitted from marshalled XML when
	 * null.
	 */
	@XmlElement(name = "mxpActNum")
	private String mxpActNum;

	@XmlElement(name = "pan")
	private String pan;

	@XmlElement(name = "postingDate")
	private String postingDate;

	@XmlElement(name = "reserved4", nillable = true)
	private String reserved4;

	/**
	 * The element names reserverd1 to reserverd3 and reserved4 are bound exactly as written;
	 * changing the spelling of either form changes which incoming element fills the field.
	 */
	@XmlElement(name = "reserverd1", nillable = true)
	private String reserverd1;

	@XmlElement(name = "reserverd2", nillable = true)
	private String reserverd2;

	@XmlElement(name = "reserverd3", nillable = true)
	private String reserverd3;

	/**
	 * Amounts are kept as raw text, so any sign, decimal separator or padding in the source
	 * survives unchanged; callers must parse them before doing arithmetic.
	 */
	@XmlElement(name = "transactionAmount")
	private String transactionAmount;

	@XmlElement(name = "transactionCode")
	private String transactionCode;

	@XmlElement(name = "transactionCountryCode", nillable = true)
	private String transactionCountryCode;

	@XmlElement(name = "transactionCurrency")
	private String transactionCurrency;

	/**
	 * Dates are plain strings with no format check, stored as given.
	 */
	@XmlElement(name = "transactionDate")
	private String transactionDate;

	@XmlElement(name = "transactionFlag")
	private String transactionFlag;

	@XmlElement(name = "transactionRefNumber", nillable = true)
	private String transactionRefNumber;

	@XmlElement(name = "transactionType")
	private String transactionType;

	/**
	 * Each accessor only reads or replaces its field, with no copying or validation.
	 */
	public String getPostingDate() {
		return postingDate;
	}

	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getTransactionCountryCode() {
		return transactionCountryCode;
	}

	public void setTransactionCountryCode(String transactionCountryCode) {
		this.transactionCountryCode = transactionCountryCode;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	public String getTransactionRefNumber() {
		return transactionRefNumber;
	}

	public void setTransactionRefNumber(String transactionRefNumber) {
		this.transactionRefNumber = transactionRefNumber;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getCardPresentStatus() {
		return cardPresentStatus;
	}

	public void setCardPresentStatus(String cardPresentStatus) {
		this.cardPresentStatus = cardPresentStatus;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getReserverd1() {
		return reserverd1;
	}

	public void setReserverd1(String reserverd1) {
		this.reserverd1 = reserverd1;
	}

	public String getReserverd3() {
		return reserverd3;
	}

	public void setReserverd3(String reserverd3) {
		this.reserverd3 = reserverd3;
	}

	public String getReserverd2() {
		return reserverd2;
	}

	public void setReserverd2(String reserverd2) {
		this.reserverd2 = reserverd2;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public String getReserved4() {
		return reserved4;
	}

	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}

	public String getTransactionFlag() {
		return transactionFlag;
	}

	public void setTransactionFlag(String transactionFlag) {
		this.transactionFlag = transactionFlag;
	}

	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}

	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}

	public String getMerchantNameLocation() {
		return merchantNameLocation;
	}

	public void setMerchantNameLocation(String merchantNameLocation) {
		this.merchantNameLocation = merchantNameLocation;
	}

	public String getTransactionCurrency() {
		return transactionCurrency;
	}

	public void setTransactionCurrency(String transactionCurrency) {
		this.transactionCurrency = transactionCurrency;
	}

	public String getBankActNum() {
		return bankActNum;
	}

	public void setBankActNum(String bankActNum) {
		this.bankActNum = bankActNum;
	}

	public String getMxpActNum() {
		return mxpActNum;
	}

	public void setMxpActNum(String mxpActNum) {
		this.mxpActNum = mxpActNum;
	}

	/**
	 * Lists all 20 fields in accessor order rather than declaration order; a null field prints as
	 * the text null.
	 */
	@Override
	public String toString() {
		return "TransactionHistUserList [postingDate=" + postingDate + ", transactionAmount=" + transactionAmount
				+ ", transactionCountryCode=" + transactionCountryCode + ", transactionCode=" + transactionCode
				+ ", transactionRefNumber=" + transactionRefNumber + ", transactionDate=" + transactionDate + ", pan="
				+ pan + ", cardPresentStatus=" + cardPresentStatus + ", transactionType=" + transactionType
				+ ", reserverd1=" + reserverd1 + ", reserverd3=" + reserverd3 + ", reserverd2=" + reserverd2
				+ ", billingAmount=" + billingAmount + ", reserved4=" + reserved4 + ", transactionFlag="
				+ transactionFlag + ", merchantCategoryCode=" + merchantCategoryCode + ", merchantNameLocation="
				+ merchantNameLocation + ", transactionCurrency=" + transactionCurrency + ", bankActNum=" + bankActNum
				+ ", mxpActNum=" + mxpActNum + "]";
	}
	
	

	
}
