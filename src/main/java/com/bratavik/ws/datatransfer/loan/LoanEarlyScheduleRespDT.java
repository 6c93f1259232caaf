package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Plain holder with no JAXB annotations. Every field is a String and starts as null.
 */
public class LoanEarlyScheduleRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private String channId;

	private String channRefId;

	/**
	 * Kept as text, so no rounding or numeric check is applied to these values here.
	 */
	private String dailyInt;

	private String numOfYearsPer;


	private String appError;


	private String msgText;


	private String detInfo;


	private String reqId;

	private String reqLoanInd;


	/**
	 * status and returnStatus are separate values. Setting one never updates the other.
	 */
	private String status;

	private String returnStatus;

	/**
	 * @return the reqLoanInd
	 */
	public String getReqLoanInd() {
		return reqLoanInd;
	}

	/**
	 * @param reqLoanInd the reqLoanInd to set
	 */
	public void setReqLoanInd(String reqLoanInd) {
		this.reqLoanInd = reqLoanInd;
	}

	/**
	 * @return the channId
	 */
	public String getChannId() {
		return channId;
	}

	/**
	 * @param channId the channId to set
	 */
	public void setChannId(String channId) {
		this.channId = channId;
	}

	/**
	 * @return the channRefId
	 */
	public String getChannRefId() {
		return channRefId;
	}

	/**
	 * @param channRefId the channRefId to set
	 */
	public void setChannRefId(String channRefId) {
		this.channRefId = channRefId;
	}

	/**
	 * @return the appError
	 */
	public String getAppError() {
		return appError;
	}

	/**
	 * @param appError the appError to set
	 */
	public void setAppError(String appError) {
		this.appError = appError;
	}

	/**
	 * @return the msgText
	 */
	public String getMsgText() {
		return msgText;
	}

	/**
	 * @param msgText the msgText to set
	 */
	public void setMsgText(String msgText) {
		this.msgText = msgText;
	}

	/**
	 * @return the detInfo
	 */
	public String getDetInfo() {
		return detInfo;
	}

	/**
	 * @param detInfo the detInfo to set
	 */
	public void setDetInfo(String detInfo) {
		this.detInfo = detInfo;
	}

	/**
	 * @return the reqId
	 */
	public String getReqId() {
		return reqId;
	}

	/**
	 * @param reqId the reqId to set
	 */
	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the dailyInt
	 */
	public String getDailyInt() {
		return dailyInt;
	}

	/**
	 * @param dailyInt the dailyInt to set
	 */
	public void setDailyInt(String dailyInt) {
		this.dailyInt = dailyInt;
	}

	/**
	 * @return the numOfYearsPer
	 */
	public String getNumOfYearsPer() {
		return numOfYearsPer;
	}

	/**
	 * @param numOfYearsPer the numOfYearsPer to set
	 */
	public void setNumOfYearsPer(String numOfYearsPer) {
		this.numOfYearsPer = numOfYearsPer;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Includes returnStatus and super.toString(). Unset fields print as "null".
		return "LoanEarlyScheduleRespDT [reqLoanInd=" + reqLoanInd
				+ ", channId=" + channId + ", channRefId=" + channRefId
				+ ", dailyInt=" + dailyInt + ", numOfYearsPer=" + numOfYearsPer
				+ ", appError=" + appError + ", msgText=" + msgText
				+ ", detInfo=" + detInfo + ", reqId=" + reqId + ", status="
				+ status + ", returnStatus=" + returnStatus
				+ ", toString()=" + super.toString() + "]";
	}

	/**
	 * @return the returnStatus
	 */
	public String getReturnStatus() {
		return returnStatus;
	}

	/**
	 * @param returnStatus the returnStatus to set
	 */
	public void setReturnStatus(String returnStatus) {
		this.returnStatus = returnStatus;
	}

}
