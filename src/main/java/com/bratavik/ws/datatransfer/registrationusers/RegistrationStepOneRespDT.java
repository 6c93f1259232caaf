/*
 * Carries the reply to a first registration step: the mobile number in full and masked form,
 * otpTimeout, secCodeForTraPass, fromRegisterProcess and key, alongside the error code and message
 * inherited from ResponseCommonDT. All values are strings stored as set, so otpTimeout is not a
 * number here.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class RegistrationStepOneRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String mobileNumber;
	private String otpTimeout;
	private String secCodeForTraPass;
	private String fromRegisterProcess;
	private String mobileNumberMasked;
	/**
	 * key starts as an empty string, while every other field in this class starts as null.
	 */
	private String key="";

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getSecCodeForTraPass() {
		return secCodeForTraPass;
	}

	public void setSecCodeForTraPass(String secCodeForTraPass) {
		this.secCodeForTraPass = secCodeForTraPass;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getOtpTimeout() {
		return otpTimeout;
	}

	public void setOtpTimeout(String otpTimeout) {
		this.otpTimeout = otpTimeout;
	}

	public String getFromRegisterProcess() {
		return fromRegisterProcess;
	}

	public void setFromRegisterProcess(String fromRegisterProcess) {
		this.fromRegisterProcess = fromRegisterProcess;
	}

	public String getMobileNumberMasked() {
		return mobileNumberMasked;
	}

	public void setMobileNumberMasked(String mobileNumberMasked) {
		this.mobileNumberMasked = mobileNumberMasked;
	}

	@Override
	public String toString() {
		// Omits key and secCodeForTraPass but appends the inherited error message and code,
		// super.toString(), the runtime class and hashCode().
		return "RegistrationStepOneRespDT [mobileNumber=" + mobileNumber + ", otpTimeout=" + otpTimeout
				+ ", fromRegisterProcess=" + fromRegisterProcess
				+ ", mobileNumberMasked=" + mobileNumberMasked + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + ", toString()=" + super.toString()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}

}
