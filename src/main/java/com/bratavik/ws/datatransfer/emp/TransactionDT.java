/*
 * Holds one card transaction as strings, from account numbers and dates to amounts, currencies and
 * merchant data, and can be serialized and ordered. Ordering parses the transaction dates as
 * day/month/year rather than comparing the raw strings, so sorting a list gives chronological
 * order. No other field is parsed or checked, so amounts and dates stay text.
 */
package com.bratavik.ws.datatransfer.emp;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TransactionDT implements Serializable, Comparable<TransactionDT> {
	/**
	 * Fixed at 1 so serialized instances stay readable after compatible edits; changing it makes
	 * previously serialized data fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String mxpAccNo;

	private String bankAccNo;

	/**
	 * Must be in dd/MM/yyyy form for compareTo to work; the setter does not check this.
	 */
	private String transDate; // date

	private String postDate;// date

	private String custIDNo;

	private String amt;

	private String traAmtType;

	private String curr;

	private String merNameAndLoc;

	private String billingAmt;

	private String traBillType;
	
	private String transInAccCurr;

	
	/**
	 * Fields from here down default to an empty string, while the ones above default to null. An
	 * unset value therefore reads back as empty for these and as null for the earlier ones.
	 */
	private String transactionCountryCode="";
	private String transactionCode="";
	private String transactionRefNumber="";
	private String pan="";
	private String cardPresentStatus="";
	private String transactionType="";
	private String transactionFlag="";
	private String merchantCategoryCode="";
	private String transactionDesc="";

	

	public String getTransactionDesc() {
		return transactionDesc;
	}

	public void setTransactionDesc(String transactionDesc) {
		this.transactionDesc = transactionDesc;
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

	public String getTransInAccCurr() {
		return transInAccCurr;
	}

	public void setTransInAccCurr(String transInAccCurr) {
		this.transInAccCurr = transInAccCurr;
	}

	public String getMxpAccNo() {
		return mxpAccNo;
	}

	public void setMxpAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}

	public String getBankAccNo() {
		return bankAccNo;
	}

	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getPostDate() {
		return postDate;
	}

	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}

	public String getCustIDNo() {
		return custIDNo;
	}

	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}

	public String getMerNameAndLoc() {
		return merNameAndLoc;
	}

	public void setMerNameAndLoc(String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}

	public String getAmt() {
		return amt;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public String getCurr() {
		return curr;
	}

	public void setCurr(String curr) {
		this.curr = curr;
	}

	public String getBillingAmt() {
		return billingAmt;
	}

	public void setBillingAmt(String billingAmt) {
		this.billingAmt = billingAmt;
	}

	public String getTraAmtType() {
		return traAmtType;
	}

	public void setTraAmtType(String traAmtType) {
		this.traAmtType = traAmtType;
	}

	public String getTraBillType() {
		return traBillType;
	}

	public void setTraBillType(String traBillType) {
		this.traBillType = traBillType;
	}

	@Override
	public int compareTo(TransactionDT dt) {
		// A new formatter per call keeps the method usable from several threads, since
		// SimpleDateFormat holds mutable parse state and is not thread-safe.
		DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		try {
			// Parses both dates and compares the resulting Date values. Example: in the same year,
			// 05/03 against 20/02 gives a positive result and sorts after, whereas comparing the
			// strings would put 05 first. Parsing is lenient by default and need not consume the
			// whole string, so trailing text such as a time is ignored. Transactions on the same
			// day compare as 0, so a stable sort such as Collections.sort keeps their input order.
			return sdf.parse(this.getTransDate()).compareTo(sdf.parse(dt.getTransDate()));
		} catch (ParseException e) {
			// compareTo cannot throw a checked exception, so a date that does not match the
			// pattern surfaces as an unchecked IllegalArgumentException wrapping the
			// ParseException, which aborts any sort in progress.
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public String toString() {
		// Lists every field, pan included, exactly as stored, with null fields printed as the word
		// null.
		return "TransactionDT [mxpAccNo=" + mxpAccNo + ", bankAccNo=" + bankAccNo + ", transDate=" + transDate
				+ ", postDate=" + postDate + ", custIDNo=" + custIDNo + ", amt=" + amt + ", traAmtType=" + traAmtType
				+ ", curr=" + curr + ", merNameAndLoc=" + merNameAndLoc + ", billingAmt=" + billingAmt
				+ ", traBillType=" + traBillType + ", transInAccCurr=" + transInAccCurr + ", transactionCountryCode="
				+ transactionCountryCode + ", transactionCode=" + transactionCode + ", transactionRefNumber="
				+ transactionRefNumber + ", pan=" + pan + ", cardPresentStatus=" + cardPresentStatus
				+ ", transactionType=" + transactionType + ", transactionFlag=" + transactionFlag
				+ ", merchantCategoryCode=" + merchantCategoryCode + ", transactionDesc=" + transactionDesc + "]";
	}

}
