/*
 * Holds the twelve String values of one request on top of RequestCommonDT and declares
 * Serializable itself. Each value goes in and out through plain accessors with no checks, and
 * toString prints them all plus the parent's toString.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class ConfirmInOutPaymentsReqDT extends RequestCommonDT implements Serializable{
		
	

	private String branchCode;
	/**
	 * rtnOutInstructionId and instructionId are kept as separate fields, as are rtnOutMsgId and
	 * msgId; nothing here copies or compares one with the other.
	 */
	private String rtnOutInstructionId;
	private String processFlag;
	private String rtnOutRejectionReason;
	private String rtnOutMsgId;
	private String custId;
	private String msgId;
	/**
	 * The amount is held as text with no parsing or formatting, so its layout is whatever the
	 * setter received.
	 */
	private String returnPayAmt;
	private String rtnJopaccPayCat;
	private String instructionId;
	private String returnMotivesTabEnt;//(Table Entry PRTRY)
	/**
	 * returnMotivesCode sits apart from both returnMotivesTabEnt and rtnOutRejectionReason; no
	 * method here chooses between them.
	 */
	private String returnMotivesCode;
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getRtnOutInstructionId() {
		return rtnOutInstructionId;
	}
	public void setRtnOutInstructionId(String rtnOutInstructionId) {
		this.rtnOutInstructionId = rtnOutInstructionId;
	}
	public String getProcessFlag() {
		return processFlag;
	}
	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}
	public String getRtnOutRejectionReason() {
		return rtnOutRejectionReason;
	}
	public void setRtnOutRejectionReason(String rtnOutRejectionReason) {
		this.rtnOutRejectionReason = rtnOutRejectionReason;
	}
	public String getRtnOutMsgId() {
		return rtnOutMsgId;
	}
	public void setRtnOutMsgId(String rtnOutMsgId) {
		this.rtnOutMsgId = rtnOutMsgId;
	}
	
	public String getCustId() {
		return custId;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	public String getReturnPayAmt() {
		return returnPayAmt;
	}
	public void setReturnPayAmt(String returnPayAmt) {
		this.returnPayAmt = returnPayAmt;
	}
	public String getRtnJopaccPayCat() {
		return rtnJopaccPayCat;
	}
	public void setRtnJopaccPayCat(String rtnJopaccPayCat) {
		this.rtnJopaccPayCat = rtnJopaccPayCat;
	}
	public String getInstructionId() {
		return instructionId;
	}
	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}
	public String getReturnMotivesTabEnt() {
		return returnMotivesTabEnt;
	}
	public void setReturnMotivesTabEnt(String returnMotivesTabEnt) {
		this.returnMotivesTabEnt = returnMotivesTabEnt;
	}
	public String getReturnMotivesCode() {
		return returnMotivesCode;
	}
	public void setReturnMotivesCode(String returnMotivesCode) {
		this.returnMotivesCode = returnMotivesCode;
	}
	
	/**
	 * The output order differs from the field order, with instructionId, returnPayAmt and
	 * rtnJopaccPayCat first. For example, with only instructionId X1 set, the text starts
	 * ConfirmInOutPaymentsReqDT [instructionId=X1, returnPayAmt=null, rtnJopaccPayCat=null,
	 * branchCode=null and ends with the parent's toString.
	 */
	@Override
	public String toString() {
		return "ConfirmInOutPaymentsReqDT [instructionId=" + instructionId + ", returnPayAmt=" + returnPayAmt
				+ ", rtnJopaccPayCat=" + rtnJopaccPayCat + ", branchCode=" + branchCode + ", rtnOutInstructionId="
				+ rtnOutInstructionId + ", processFlag=" + processFlag + ", rtnOutRejectionReason="
				+ rtnOutRejectionReason + ", rtnOutMsgId=" + rtnOutMsgId + ", custId=" + custId + ", msgId=" + msgId
				+ ", returnMotivesTabEnt=" + returnMotivesTabEnt + ", returnMotivesCode=" + returnMotivesCode
				+ ", toString()=" + super.toString() + "]";
	}
	
	

}
