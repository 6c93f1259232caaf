/*
 * Mutable response holder that adds twelve String properties, each with a plain getter and setter,
 * to whatever it inherits from ResponseCommonDT. No method converts, validates or defaults a
 * value, so each property stays null until set and returns exactly the text passed in. Values are
 * written by setters and read back by getters or by toString.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanEarlySubRespDT extends ResponseCommonDT {

	/**
	 * Fixing the id means recompiling with changed members does not alter the id that Java
	 * serialization would otherwise compute from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String reqLoanInd; 
	private String channId; 
	private String channRefId; 
	private String lastActiveMatDate; 
	private String numOfInd; 
	/**
	 * The balance is kept as text with no parsing or rounding, so "1250.50" comes back as
	 * "1250.50" and a non-numeric value is accepted unchanged.
	 */
	private String loanAccountBalance; 
	/**
	 * Declared between loanAccountBalance and appError, and toString follows this declaration
	 * order, even though its accessors sit last in the class.
	 */
	private String traSeq; 
	private String appError; 
	private String msgText; 
	private String detInfo; 
	private String reqId; 
	private String status; 
	
	public String getReqLoanInd() {
		return reqLoanInd;
	}
	public void setReqLoanInd(String reqLoanInd) {
		this.reqLoanInd = reqLoanInd;
	}
	public String getChannId() {
		return channId;
	}
	public void setChannId(String channId) {
		this.channId = channId;
	}
	public String getChannRefId() {
		return channRefId;
	}
	public void setChannRefId(String channRefId) {
		this.channRefId = channRefId;
	}
	public String getLastActiveMatDate() {
		return lastActiveMatDate;
	}
	public void setLastActiveMatDate(String lastActiveMatDate) {
		this.lastActiveMatDate = lastActiveMatDate;
	}
	public String getNumOfInd() {
		return numOfInd;
	}
	public void setNumOfInd(String numOfInd) {
		this.numOfInd = numOfInd;
	}
	public String getLoanAccountBalance() {
		return loanAccountBalance;
	}
	public void setLoanAccountBalance(String loanAccountBalance) {
		this.loanAccountBalance = loanAccountBalance;
	}
	public String getAppError() {
		return appError;
	}
	public void setAppError(String appError) {
		this.appError = appError;
	}
	public String getMsgText() {
		return msgText;
	}
	public void setMsgText(String msgText) {
		this.msgText = msgText;
	}
	public String getDetInfo() {
		return detInfo;
	}
	public void setDetInfo(String detInfo) {
		this.detInfo = detInfo;
	}
	public String getReqId() {
		return reqId;
	}
	public void setReqId(String reqId) {
		this.reqId = reqId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getTraSeq() {
		return traSeq;
	}
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	@Override
	public String toString() {
		// Fields print in declaration order and unset ones appear as "null". The parent's toString
		// output is appended at the end, so what the tail shows depends on ResponseCommonDT.
		return "LoanEarlySubRespDT [reqLoanInd=" + reqLoanInd + ", channId=" + channId + ", channRefId=" + channRefId
				+ ", lastActiveMatDate=" + lastActiveMatDate + ", numOfInd=" + numOfInd + ", loanAccountBalance="
				+ loanAccountBalance + ", traSeq=" + traSeq + ", appError=" + appError + ", msgText=" + msgText
				+ ", detInfo=" + detInfo + ", reqId=" + reqId + ", status=" + status + ", toString()=" + super.toString()
				+ "]";
	}
	
	
}
