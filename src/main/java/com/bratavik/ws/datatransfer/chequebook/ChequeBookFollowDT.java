/*
 * Describes one cheque book request row as twelve strings: requestDate, branchCode, customerNO,
 * currencyCode, ledCode, subAcctCode, status, requestSource, accountNum, proCode, manAppFlag and
 * sourceCode. It extends no response class and has no error fields. It travels as an element of
 * ChequeBookFollowRespDT's list. Every field starts null and is stored as passed, with no
 * validation or formatting.
 */
package com.bratavik.ws.datatransfer.chequebook;

import java.io.Serializable;

public class ChequeBookFollowDT implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Kept as a string, so sorting or comparing dates is left to whoever reads it.
	 */
	private String requestDate;
	private String branchCode;
	private String customerNO;
	private String currencyCode;
	private String ledCode;
	private String subAcctCode;
	private String status;
	private String requestSource;
	private String accountNum;
	private String proCode;
	/**
	 * A string rather than a boolean, so its values are whatever the supplying side puts in.
	 */
	private String manAppFlag;
	private String sourceCode;

	public String getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCustomerNO() {
		return customerNO;
	}

	public void setCustomerNO(String customerNO) {
		this.customerNO = customerNO;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getLedCode() {
		return ledCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRequestSource() {
		return requestSource;
	}

	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getProCode() {
		return proCode;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public String getManAppFlag() {
		return manAppFlag;
	}

	public void setManAppFlag(String manAppFlag) {
		this.manAppFlag = manAppFlag;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	@Override
	public String toString() {
		// Prints the first nine fields only, leaving out proCode, manAppFlag and sourceCode. Two
		// rows that differ only in those three print the same.
		return "ChequeBookFollowDT [requestDate=" + requestDate + ", branchCode=" + branchCode + ", customerNO="
				+ customerNO + ", currencyCode=" + currencyCode + ", ledCode=" + ledCode + ", subAcctCode="
				+ subAcctCode + ", status=" + status + ", requestSource=" + requestSource + ", accountNum="
				+ accountNum + "]";
	}

}
