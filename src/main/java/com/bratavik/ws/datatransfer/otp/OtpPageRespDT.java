/*
 * Holds the masked contact values and three display flags returned for an OTP page, on top of
 * ResponseCommonDT's fields.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OtpPageRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String mobileNumberMask ;
	private String mailAddressMask ;
	/**
	 * otpPageFlag starts false while mobileFlag and mailFlag start true, so a freshly built
	 * response has both the mobile and mail flags set and only the page flag off.
	 */
	private boolean otpPageFlag = false;
	private boolean mobileFlag = true;
	private boolean mailFlag = true;

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public String getMailAddressMask() {
		return mailAddressMask;
	}

	public void setMailAddressMask(String mailAddressMask) {
		this.mailAddressMask = mailAddressMask;
	}

	public boolean isOtpPageFlag() {
		return otpPageFlag;
	}

	public void setOtpPageFlag(boolean otpPageFlag) {
		this.otpPageFlag = otpPageFlag;
	}

	public boolean isMobileFlag() {
		return mobileFlag;
	}

	public void setMobileFlag(boolean mobileFlag) {
		this.mobileFlag = mobileFlag;
	}

	public boolean isMailFlag() {
		return mailFlag;
	}

	public void setMailFlag(boolean mailFlag) {
		this.mailFlag = mailFlag;
	}

	@Override
	public String toString() {
		return "OtpPageRespDT [mobileNumberMask=" + mobileNumberMask + ", mailAddressMask=" + mailAddressMask
				+ ", otpPageFlag=" + otpPageFlag + ", mobileFlag=" + mobileFlag + ", mailFlag=" + mailFlag
				+ ", toString()=" + super.toString() + "]";
	}

	/**
	 * Static accessor that returns the same constant 1L held in serialVersionUID; it uses no
	 * instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
