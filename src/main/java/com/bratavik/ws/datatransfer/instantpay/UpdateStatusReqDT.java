/*
 * Request holder for a status update that adds six string fields to the inherited request fields.
 * Each field has a plain getter and setter that apply no checks. Every field stays null until its
 * setter runs, and toString prints unset fields as null.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class UpdateStatusReqDT extends RequestCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String msgId;
	private String transStatus;
	private String bankRefKey;
	private String custId;
	private String debitAccount;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	public String getBankRefKey() {
		return bankRefKey;
	}

	public void setBankRefKey(String bankRefKey) {
		this.bankRefKey = bankRefKey;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	@Override
	public String toString() {
		// Own fields come first and the inherited toString output is nested at the end under the
		// label toString(), the reverse of the order used by UpdateAndRetrievIPSBenefLstReqDT.
		return "UpdateStatusReqDT [branchCode=" + branchCode + ", msgId=" + msgId + ", transStatus=" + transStatus
				+ ", bankRefKey=" + bankRefKey + ", custId=" + custId + ", debitAccount=" + debitAccount
				+ ", toString()=" + super.toString() + "]";
	}

}
