/*
 * Holds the fields for reversing a Fawri transfer: a reference (outRefKey), branch, amount and
 * debit account, plus three web-service status values. It extends RequestCommonDT, implements
 * Serializable, and only stores what callers set.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class FawriTransferReverseReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String outRefKey;
	/**
	 * The status, code and description are stored independently, and nothing checks that they
	 * agree with one another.
	 */
	private String wsStatus;
	private String wsStatusCode;
	private String wsStatusDesc;
	private String transferAmount;
	private String debitAccount;
	
	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	
	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	/**
	 * Lists every field of this class, then appends the parent's toString after ", toString()=",
	 * so inherited request fields appear at the end.
	 */
	@Override
	public String toString() {
		return "FawriTransReverseReqDT [branchCode=" + branchCode + ", outRefKey=" + outRefKey + ", wsStatus="
				+ wsStatus + ", wsStatusCode=" + wsStatusCode + ", wsStatusDesc=" + wsStatusDesc + ", transferAmount="
				+ transferAmount + ", debitAccount=" + debitAccount + ", toString()=" + super.toString() + "]";
	}

}
