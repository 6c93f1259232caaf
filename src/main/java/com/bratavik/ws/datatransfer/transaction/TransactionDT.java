/*
 * Holds one transaction as twelve string fields, filled either through the setters or all at once
 * from a positional attribute array by setStructableAttributes. That method maps fixed array
 * indexes to fields, turns null entries into null fields and converts the others with toString.
 * For the amount fields, docNum and actTransactionDate it also replaces every comma with a dot.
 */
package com.bratavik.ws.datatransfer.transaction;

import java.io.Serializable;

public class TransactionDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String transactionDate;
	private String theDate;
	private String remarks;
	private String debitAmount;
	private String creditAmount;
	private String transactionAmount;
	private String explanationCode;
	private String explanationDesc;
	private String orgTraAmtValue;
	private String transactionCrnBal;
	private String docNum;
	private String actTransactionDate;

	/**
	 * Precondition: values must be non-null and hold at least 16 elements, because index 15 is
	 * read, and a shorter array throws ArrayIndexOutOfBoundsException. Indexes 1, 2, 7 and 8 are
	 * never read. The null checks only cover single entries, not the array itself.
	 */
	public void setStructableAttributes(Object[] values) {
		// Populate this object from Struct attributes
		setTransactionDate(values[0] == null ? null : values[0].toString());
		setRemarks(values[3] == null ? null : values[3].toString());
		setTheDate(values[4] == null ? null : values[4].toString());
		// replaceAll takes "," as a regex that matches only a literal comma, so every comma
		// becomes a dot. For example, "12,5" becomes "12.5" and "1,234,50" becomes "1.234.50". No
		// other separator is touched.
		setDebitAmount(values[5] == null ? null : values[5].toString().replaceAll(",", "."));
		setCreditAmount(values[6] == null ? null : values[6].toString().replaceAll(",", "."));
		setTransactionAmount(values[9] == null ? null : values[9].toString().replaceAll(",", "."));
		setExplanationCode(values[10] == null ? null : values[10].toString());
		setExplanationDesc(values[11] == null ? null : values[11].toString());
		setOrgTraAmtValue(values[12] == null ? null : values[12].toString().replaceAll(",", "."));
		setTransactionCrnBal(values[13] == null ? null : values[13].toString().replaceAll(",", "."));
		// docNum and actTransactionDate get the same comma-to-dot replacement as the amount
		// fields.
		setDocNum(values[14] == null ? null : values[14].toString().replaceAll(",", "."));
		setActTransactionDate(values[15] == null ? null : values[15].toString().replaceAll(",", "."));
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getTheDate() {
		return theDate;
	}

	public void setTheDate(String theDate) {
		this.theDate = theDate;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public String getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getOrgTraAmtValue() {
		return orgTraAmtValue;
	}

	public void setOrgTraAmtValue(String orgTraAmtValue) {
		this.orgTraAmtValue = orgTraAmtValue;
	}
	

	public String getTransactionCrnBal() {
		return transactionCrnBal;
	}

	public void setTransactionCrnBal(String transactionCrnBal) {
		this.transactionCrnBal = transactionCrnBal;
	}

	public String getDocNum() {
		return docNum;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public String getActTransactionDate() {
		return actTransactionDate;
	}

	public void setActTransactionDate(String actTransactionDate) {
		this.actTransactionDate = actTransactionDate;
	}

	public String getExplanationDesc() {
		return explanationDesc;
	}

	public void setExplanationDesc(String explanationDesc) {
		this.explanationDesc = explanationDesc;
	}

	public String getExplanationCode() {
		return explanationCode;
	}

	public void setExplanationCode(String explanationCode) {
		this.explanationCode = explanationCode;
	}

	@Override
	public String toString() {
		// Prints every field, including null ones, as stored after any comma replacement.
		return "TransactionDT [transactionDate=" + transactionDate + ", theDate=" + theDate + ", remarks=" + remarks
				+ ", debitAmount=" + debitAmount + ", creditAmount=" + creditAmount + ", transactionAmount="
				+ transactionAmount + ", explanationCode=" + explanationCode + ", explanationDesc=" + explanationDesc
				+ ", orgTraAmtValue=" + orgTraAmtValue + ", transactionCrnBal=" + transactionCrnBal + ", docNum="
				+ docNum + ", actTransactionDate=" + actTransactionDate + "]";
	}

}
