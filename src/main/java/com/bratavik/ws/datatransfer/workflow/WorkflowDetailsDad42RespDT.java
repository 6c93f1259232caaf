/*
 * Read-only detail response that adds seven strings to WorkflowCommonDadRespDT for a cheque book
 * activity: account number, branch name, book description, commission, currency code, book count
 * and receiver name.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad42RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String branchName;
	private String chequeBookDesc;
	private String commission;
	private String currencyCode;
	/**
	 * The count arrives as text, and no numeric form is kept.
	 */
	private String numOfChequeBookTxt;
	private String receiverName;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getChequeBookDesc() {
		return chequeBookDesc;
	}

	public String getCommission() {
		return commission;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public String getReceiverName() {
		return receiverName;
	}
}
