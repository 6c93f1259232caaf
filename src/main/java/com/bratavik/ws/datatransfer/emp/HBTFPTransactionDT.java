/*
 * Holds one card transaction line: account numbers, transaction and posting dates, amounts with
 * their types and currency, merchant name and location, and a transaction code. It also defines a
 * natural order by transaction date, so lists of these can be sorted chronologically. Every field
 * is a string, and compareTo is the only place that interprets one of them.
 */
package com.bratavik.ws.datatransfer.emp;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class HBTFPTransactionDT implements Serializable, Comparable<HBTFPTransactionDT> {

	private static final long serialVersionUID = 1L;
	private String mxpAccNo;
	private String bankAccNo;
	/**
	 * Must be in day/month/year form for compareTo to order it. No other field is ever parsed.
	 */
	private String transDate;
	private String postDate;
	private String custIDNo;
	private String amt;
	private String traAmtType;
	private String curr;
	private String merNameAndLoc;
	private String billingAmt;
	private String traBillType;
	private String transInAccCurr;
	private String transCode;

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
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
	public String toString() {
		return "TransactionDT [mxpAccNo=" + mxpAccNo + ", bankAccNo=" + bankAccNo + ", transDate=" + transDate
				+ ", postDate=" + postDate + ", custIDNo=" + custIDNo + ", amt=" + amt + ", traAmtType=" + traAmtType
				+ ", curr=" + curr + ", merNameAndLoc=" + merNameAndLoc + ", billingAmt=" + billingAmt
				+ ", traBillType=" + traBillType + ", transInAccCurr=" + transInAccCurr + "]";
	}

	@Override
	public int compareTo(HBTFPTransactionDT transacationObj) {

		// A new formatter on every call keeps SimpleDateFormat, which is not thread-safe, from
		// being shared between threads. Its default lenient mode also accepts day 31 of month 02
		// and rolls it forward into March.
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		try {
			// Compares parsed dates, not strings. Day 05 of month 03 against day 10 of month 02 in
			// the same year gives a positive result, where a plain string comparison of 05/03 and
			// 10/02 would give a negative one. Entries on the same day return 0, so a stable sort
			// keeps their input order.
			return (df.parse(this.getTransDate())).compareTo(df.parse(transacationObj.getTransDate()));
		} catch (ParseException e) {
			// A parse failure surfaces as an unchecked exception, so a single badly formatted date
			// aborts the whole sort.
			throw new IllegalArgumentException(e);
		}

	}

}
