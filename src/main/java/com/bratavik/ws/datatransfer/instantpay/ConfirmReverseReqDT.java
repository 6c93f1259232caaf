/*
 * Holds five String inputs of one request on top of RequestCommonDT, with unchecked accessors and
 * a toString that prints all five and then the parent's toString.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ConfirmReverseReqDT extends RequestCommonDT {
	/**
	 * Version id that Java serialization compares when reading an instance back; a different value
	 * makes older serialized copies unreadable.
	 */
	private static final long	serialVersionUID	= 1L;
	private String				branchCode;
	private String				bankRefKey;
	private String				processFlag;
	private String				rejectionReason;
	private String				msgId;
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getBankRefKey() {
		return bankRefKey;
	}
	public void setBankRefKey(String bankRefKey) {
		this.bankRefKey = bankRefKey;
	}
	public String getProcessFlag() {
		return processFlag;
	}
	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}
	public String getRejectionReason() {
		return rejectionReason;
	}
	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}
	@Override
	public String toString() {
		return "ConfirmReverseReqDT [branchCode=" + branchCode + ", bankRefKey=" + bankRefKey + ", processFlag="
				+ processFlag + ", rejectionReason=" + rejectionReason + ", msgId=" + msgId + ", toString()="
				+ super.toString() + "]";
	}
	/**
	 * The msgId accessors sit after toString but behave like the others, storing and returning the
	 * String as given.
	 */
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	
	
	
}
