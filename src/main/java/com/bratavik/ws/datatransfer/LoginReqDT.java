/*
 * Adds login inputs to the common request fields: an OTP type, a biometric token, a previous
 * device name and a captcha. The getters for the last three turn null into an empty string and
 * store it, while getOtpType returns null as set.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class LoginReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String otpType;
	private String bioToken;
	private String deviceNameOld;
	private String captcha;

	public String getBioToken() {
		// Stores the empty string, so a toString call made afterwards shows it as empty rather
		// than null.
		if (bioToken == null) {
			bioToken = "";
		}
		return bioToken;
	}

	public void setBioToken(String bioToken) {
		this.bioToken = bioToken;
	}

	public String getDeviceNameOld() {
		if (deviceNameOld == null) {
			deviceNameOld = "";
		}
		return deviceNameOld;
	}

	public void setDeviceNameOld(String deviceNameOld) {
		this.deviceNameOld = deviceNameOld;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getCaptcha() {
		if (captcha == null) {
			captcha = "";
		}
		return captcha;
	}

	public void setCaptcha(String captcha) {
		this.captcha = captcha;
	}

	@Override
	public String toString() {
		// the real captcha value is not printed
		return "LoginReqDT [otpType=" + otpType + ", bioToken=" + bioToken + ", deviceNameOld=" + deviceNameOld
				+ ", captcha=ABCD, toString()=" + super.toString() + "]";
	}

}
