/*
 * Plain request payload for sending a payment log, holding a bank code, token key, statement date,
 * a list of BkTransRecoLogTypUser records and a signature on top of the inherited RequestCommonDT
 * fields. Unlike BkPaymentLogTrsfInUser, the records sit in a java.util.List rather than in a
 * BkTransRecoLogTab wrapper.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

public class BkPaymentLogTrsfInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankCode;
	private String tokenKey;
	private String stmtDate;
	private List<BkTransRecoLogTypUser> transRecoLogArray;
	private String signature;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public List<BkTransRecoLogTypUser> getTransRecoLogArray() {
		return transRecoLogArray;
	}

	/**
	 * The list reference is stored as given, so later changes made by the caller show up in this
	 * object.
	 */
	public void setTransRecoLogArray(List<BkTransRecoLogTypUser> transRecoLogArray) {
		this.transRecoLogArray = transRecoLogArray;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	@Override
	public String toString() {
		return "BkPaymentLogTrsfInUserNew [bankCode=" + bankCode + ", tokenKey=" + tokenKey + ", stmtDate=" + stmtDate
				+ ", transRecoLogArray=" + transRecoLogArray + ", signature=" + signature + ", toString()="
				+ super.toString() + "]";
	}

}
