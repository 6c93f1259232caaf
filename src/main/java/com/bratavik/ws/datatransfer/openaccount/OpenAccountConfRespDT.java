/*
 * Holds the reply to an account-opening confirmation as mostly string fields plus one boolean OTP
 * flag, on top of the error fields of ResponseCommonDT. The values are filled in elsewhere and
 * only stored and returned here.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OpenAccountConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String minAmt;
	/**
	 * Amounts and the exchange rate are stored as strings, so any formatting or rounding is
	 * whatever the producer wrote; no arithmetic happens in this class.
	 */
	private String debitAmt;
	private String creditCurDesc;
	private String debitCurDesc;
	private String exhRate;
	private String acctStatLangDesc;
	private String subAcctCode;
	private String secCode;
	/**
	 * Because this is a primitive boolean, it reads false until setOtpFlag(true) is called. In
	 * OtpManagementDT the same name holds a String instead.
	 */
	private boolean otpFlag;
	
	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getMinAmt() {
		return minAmt;
	}

	public void setMinAmt(String minAmt) {
		this.minAmt = minAmt;
	}

	public String getDebitAmt() {
		return debitAmt;
	}

	public void setDebitAmt(String debitAmt) {
		this.debitAmt = debitAmt;
	}

	public String getCreditCurDesc() {
		return creditCurDesc;
	}

	public void setCreditCurDesc(String creditCurDesc) {
		this.creditCurDesc = creditCurDesc;
	}

	public String getDebitCurDesc() {
		return debitCurDesc;
	}

	public void setDebitCurDesc(String debitCurDesc) {
		this.debitCurDesc = debitCurDesc;
	}

	public String getExhRate() {
		return exhRate;
	}

	public void setExhRate(String exhRate) {
		this.exhRate = exhRate;
	}

	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}


	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public String getSecCode() {
		return secCode;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	@Override
	public String toString() {
		// Reports the error message and code through the inherited getters rather than
		// super.toString(), so other fields of ResponseCommonDT do not appear in this string.
		return "OpenAccountConfRespDT [minAmt=" + minAmt + ", debitAmt=" + debitAmt + ", creditCurDesc=" + creditCurDesc
				+ ", debitCurDesc=" + debitCurDesc + ", exhRate=" + exhRate + ", acctStatLangDesc=" + acctStatLangDesc
				 + ", subAcctCode=" + subAcctCode + ", secCode=" + secCode
				+ ", otpFlag=" + otpFlag + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

	
	

}
