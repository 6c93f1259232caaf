/*
 * Holds the thirteen String inputs of one request on top of RequestCommonDT, and declares
 * Serializable itself. Callers set the values through plain setters that store them unchecked.
 * toString renders every field and then the parent's own toString, which makes the object readable
 * in logs.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class CalRequestToPayReqDT extends RequestCommonDT implements Serializable{

	/**
	 * Version id checked by Java serialization; altering it stops instances serialized with the
	 * old value from being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private String  branchCode;
	private String  instructionId;
	private String  rtpOperationType;
	private String  rtpRejectionReason;
	private String  custId;
	private String  msgId;
	private String  otpType;
	private String  rejectionMotivesTabEnt;//(Table Entry PRTRY)
	/**
	 * rejectionMotivesCode is independent of rejectionMotivesTabEnt; nothing here checks that one
	 * is set when the other is.
	 */
	private String  rejectionMotivesCode;
	private String debRecordId;
	private String debAliasValue;
	/**
	 * The amount is kept as text exactly as supplied, with no parsing, rounding or scale applied,
	 * so any format rule depends on the code that sets and reads it.
	 */
	private String traAmountOriginal;
	private String traCurDesc;
	
	
	/**
	 * Concatenation prints an unset field as the word null. For example, branchCode 001 with
	 * nothing else set gives CalRequestToPayReqDT [branchCode=001, instructionId=null, and so on,
	 * then toString()= followed by the parent's text and the closing bracket.
	 */
	@Override
	public String toString() {
		return "CalRequestToPayReqDT [branchCode=" + branchCode + ", instructionId=" + instructionId
				+ ", rtpOperationType=" + rtpOperationType + ", rtpRejectionReason=" + rtpRejectionReason + ", custId="
				+ custId + ", msgId=" + msgId + ", otpType=" + otpType + ", rejectionMotivesTabEnt="
				+ rejectionMotivesTabEnt + ", rejectionMotivesCode=" + rejectionMotivesCode + ", debRecordId="
				+ debRecordId + ", debAliasValue=" + debAliasValue + ", traAmountOriginal=" + traAmountOriginal
				+ ", traCurDesc=" + traCurDesc + ", toString()=" + super.toString() + "]";
	}
	/**
	 * Accessors store and return the raw String reference; a setter given null simply clears the
	 * field.
	 */
	public String getTraAmountOriginal() {
		return traAmountOriginal;
	}
	public void setTraAmountOriginal(String traAmountOriginal) {
		this.traAmountOriginal = traAmountOriginal;
	}
	public String getTraCurDesc() {
		return traCurDesc;
	}
	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getInstructionId() {
		return instructionId;
	}
	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}
	public String getRtpOperationType() {
		return rtpOperationType;
	}
	public void setRtpOperationType(String rtpOperationType) {
		this.rtpOperationType = rtpOperationType;
	}
	public String getRtpRejectionReason() {
		return rtpRejectionReason;
	}
	public void setRtpRejectionReason(String rtpRejectionReason) {
		this.rtpRejectionReason = rtpRejectionReason;
	}
	public String getOtpType() {
		return otpType;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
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
	public String getRejectionMotivesTabEnt() {
		return rejectionMotivesTabEnt;
	}
	public void setRejectionMotivesTabEnt(String rejectionMotivesTabEnt) {
		this.rejectionMotivesTabEnt = rejectionMotivesTabEnt;
	}
	public String getRejectionMotivesCode() {
		return rejectionMotivesCode;
	}
	public void setRejectionMotivesCode(String rejectionMotivesCode) {
		this.rejectionMotivesCode = rejectionMotivesCode;
	}
	public String getDebRecordId() {
		return debRecordId;
	}
	public void setDebRecordId(String debRecordId) {
		this.debRecordId = debRecordId;
	}
	public String getDebAliasValue() {
		return debAliasValue;
	}
	public void setDebAliasValue(String debAliasValue) {
		this.debAliasValue = debAliasValue;
	}
	
}
