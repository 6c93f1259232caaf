/*
 * Carries one transaction-history row as a JAXB-bound bean of twenty string fields, each with a
 * plain getter and setter. Binding reads and writes the fields directly, so the accessors serve
 * Java callers only, and nothing here converts, validates or cross-checks values. Every field
 * starts as an empty string rather than null, which decides how an untouched field looks in XML.
 * The type has no root element annotation, so it is marshalled as content of an element supplied
 * by an enclosing type or wrapper.
 */
package com.bratavik.ws.datatransfer.emp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field, private ones included, and
 * skip the accessors. Adding a field here therefore adds an XML element even without a getter.
 * With no propOrder declared, the element order is left to the JAXB implementation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TransHistoryTypeUserList {
	/**
	 * nillable=true, repeated on each field, lets a null value travel as an element marked xsi:nil
	 * instead of being dropped. Because of the empty-string default, a bean marshalled without any
	 * setter calls yields empty elements, not nil ones. An element missing on unmarshal leaves the
	 * field at empty string; only an explicit nil in the input, or setting null, makes it null.
	 */
	@XmlElement(nillable=true)
	private String postingDate="";
	@XmlElement(nillable=true)
	private String transactionAmount="";
	@XmlElement(nillable=true)
	private String transactionCountryCode="";
	@XmlElement(nillable=true)
	private String transactionCode="";
	@XmlElement(nillable=true)
	private String transactionRefNumber="";
	@XmlElement(nillable=true)
	private String transactionDate="";
	@XmlElement(nillable=true)
	private String pan="";
	@XmlElement(nillable=true)
	private String cardPresentStatus="";
	@XmlElement(nillable=true)
	private String transactionType="";
	@XmlElement(nillable=true)
	private String reserverd1="";
	@XmlElement(nillable=true)
	private String reserverd3="";
	@XmlElement(nillable=true)
	private String reserverd2="";
	@XmlElement(nillable=true)
	private String billingAmount="";
	@XmlElement(nillable=true)
	private String reserverd4="";
	@XmlElement(nillable=true)
	private String transactionFlag="";
	@XmlElement(nillable=true)
	private String merchantCategoryCode="";
	@XmlElement(nillable=true)
	private String merchantNameLocation="";
	@XmlElement(nillable=true)
	private String transactionCurrency="";
	@XmlElement(nillable=true)
	private String bankActNum="";
	@XmlElement(nillable=true)
	private String mxpActNum="";
	
	/**
	 * The accessors are plain field reads and writes that JAXB does not call, so logic added here
	 * would not run during marshalling or unmarshalling.
	 */
	public String getPostingDate() {
		return postingDate;
	}
	/**
	 * Accepts null unchanged; with nillable=true, a null set here marshals as xsi:nil rather than
	 * as an empty element.
	 */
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
	public String getReserverd4() {
		return reserverd4;
	}
	public void setReserverd4(String reserverd4) {
		this.reserverd4 = reserverd4;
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
	 * Joins every field in declaration order, pan and the account numbers included, exactly as
	 * stored. An empty-string field shows nothing after its equals sign, and a null one shows the
	 * word null.
	 */
	@Override
	public String toString() {
		return "TransHistoryTypeUserList [postingDate=" + postingDate + ", transactionAmount=" + transactionAmount
				+ ", transactionCountryCode=" + transactionCountryCode + ", transactionCode=" + transactionCode
				+ ", transactionRefNumber=" + transactionRefNumber + ", transactionDate=" + transactionDate + ", pan="
				+ pan + ", cardPresentStatus=" + cardPresentStatus + ", transactionType=" + transactionType
				+ ", reserverd1=" + reserverd1 + ", reserverd3=" + reserverd3 + ", reserverd2=" + reserverd2
				+ ", billingAmount=" + billingAmount + ", reserverd4=" + reserverd4 + ", transactionFlag="
				+ transactionFlag + ", merchantCategoryCode=" + merchantCategoryCode + ", merchantNameLocation="
				+ merchantNameLocation + ", transactionCurrency=" + transactionCurrency + ", bankActNum=" + bankActNum
				+ ", mxpActNum=" + mxpActNum + "]";
	}
	
	

}
