/*
 * Carries the confirmation reply for a bill payment back to the caller, with amounts already
 * turned into display strings rather than numbers. The error code and message live in
 * ResponseCommonDT, and toString reads them through inherited getters, so one log line shows both
 * the payment details and any error.
 */
package org.fenvomex.banking.sep;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PayBillsSYConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The formatted amounts are text, so no arithmetic or rounding happens here; their exact
	 * layout depends on whoever fills them.
	 */
	private String paidAmountFormat;
	private String dueAmountFormat;
	private String feesAmountFormat;
	private String currDesc;
	/**
	 * validationCode, bankTrxId, ebppsTrx, stmtDate and tokenKey are stored exactly as set and
	 * returned unchanged, including null.
	 */
	private String validationCode;
	private String bankTrxId;
	private String ebppsTrx;
	private String stmtDate;
	private String tokenKey;

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}

	public String getDueAmountFormat() {
		return dueAmountFormat;
	}

	public void setDueAmountFormat(String dueAmountFormat) {
		this.dueAmountFormat = dueAmountFormat;
	}

	public String getFeesAmountFormat() {
		return feesAmountFormat;
	}

	public void setFeesAmountFormat(String feesAmountFormat) {
		this.feesAmountFormat = feesAmountFormat;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	/**
	 * Lists every local field, then calls getErrorMessage and getErrorCode instead of
	 * super.toString; null values print as the word null.
	 */
	@Override
	public String toString() {
		return "PayBillsSYConfRespDT [paidAmountFormat=" + paidAmountFormat + ", dueAmountFormat=" + dueAmountFormat
				+ ", feesAmountFormat=" + feesAmountFormat + ", currDesc=" + currDesc + ", validationCode="
				+ validationCode + ", bankTrxId=" + bankTrxId + ", ebppsTrx=" + ebppsTrx + ", stmtDate=" + stmtDate
				+ ", tokenKey=" + tokenKey + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	public String getBankTrxId() {
		return bankTrxId;
	}

	public void setBankTrxId(String bankTrxId) {
		this.bankTrxId = bankTrxId;
	}

	public String getEbppsTrx() {
		return ebppsTrx;
	}

	public void setEbppsTrx(String ebppsTrx) {
		this.ebppsTrx = ebppsTrx;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

}
