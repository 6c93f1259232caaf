/*
 * Carries the reply for one request on top of ResponseCommonDT: its own error code and message
 * pair, echo fields named like the request's, and a nested IpsResponse. The constructor creates an
 * empty IpsResponse, so the getter returns a non-null object unless a caller later passes null to
 * the setter.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class ConfirmInOutPaymentsRespDT extends ResponseCommonDT  implements Serializable{

	private String errorCodeIPS10;
	private String errorMsgIPS10;
	private String rtnOutInstructionId;
	private String rtnOutMsgId;
	private IpsResponse ipsResponseServId1053 ;
	private String processFlag;
	private String rtnOutRejectionReason ;
	
	/**
	 * Creating the IpsResponse here lets callers fill it through getIpsResponseServId1053 on a
	 * freshly built object without a null check.
	 */
	public ConfirmInOutPaymentsRespDT() {
		super();
		ipsResponseServId1053 = new IpsResponse();
	}
	public String getErrorCodeIPS10() {
		return errorCodeIPS10;
	}
	public void setErrorCodeIPS10(String errorCodeIPS10) {
		this.errorCodeIPS10 = errorCodeIPS10;
	}
	public String getErrorMsgIPS10() {
		return errorMsgIPS10;
	}
	public void setErrorMsgIPS10(String errorMsgIPS10) {
		this.errorMsgIPS10 = errorMsgIPS10;
	}
	public String getRtnOutInstructionId() {
		return rtnOutInstructionId;
	}
	public void setRtnOutInstructionId(String rtnOutInstructionId) {
		this.rtnOutInstructionId = rtnOutInstructionId;
	}
	public IpsResponse getIpsResponseServId1053() {
		return ipsResponseServId1053;
	}
	public void setIpsResponseServId1053(IpsResponse ipsResponseServId1053) {
		this.ipsResponseServId1053 = ipsResponseServId1053;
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
	
	
	
	/**
	 * Instead of super.toString(), the line ends with the inherited getErrorMessage() and
	 * getErrorCode() values, so other parent fields do not appear. The nested IpsResponse is
	 * embedded through its own toString.
	 */
	@Override
	public String toString() {
		return "ConfirmInOutPaymentsRespDT [errorCodeIPS10=" + errorCodeIPS10 + ", errorMsgIPS10=" + errorMsgIPS10
				+ ", rtnOutInstructionId=" + rtnOutInstructionId + ", rtnOutMsgId=" + rtnOutMsgId
				+ ", ipsResponseServId1053=" + ipsResponseServId1053 + ", processFlag=" + processFlag
				+ ", rtnOutRejectionReason=" + rtnOutRejectionReason + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
