/*
 * Request built from account, branch and cheque book codes, a model flag, a count, a receiver name
 * and a password. Most of the fields are write-only.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Only numOfChequeBookTxt and receiverName can also be read back here; every other field has a
	 * setter only.
	 */
	private String accountNumber;
	private String branchCode;
	private String chequeBookCode;
	private String chequeBookModelFlag;
	/**
	 * The count is kept as text, so a value such as "2" is never turned into a number or
	 * range-checked in this class.
	 */
	private String numOfChequeBookTxt;
	private String receiverName;
	/**
	 * The field is not transient, so Java serialization writes it out along with the other fields.
	 */
	private String traPassword;

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public void setChequeBookModelFlag(String chequeBookModelFlag) {
		this.chequeBookModelFlag = chequeBookModelFlag;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
}
