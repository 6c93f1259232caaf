/*
 * Holds the inputs of a user-validation request: a company code, a mobile number, an options
 * string, a notify-to-source value and an OTP type. All are plain strings stored without checks.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateUserReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String companyCode;
	private String mobileNo;
	private String strOptions;
	private String notToSource;
	private String otpType;

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getStrOptions() {
		return strOptions;
	}

	public void setStrOptions(String strOptions) {
		this.strOptions = strOptions;
	}

	public String getNotToSource() {
		return notToSource;
	}

	public void setNotToSource(String notToSource) {
		this.notToSource = notToSource;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	/**
	 * Appends this class's fields directly after the superclass text, with no separator between
	 * the two parts.
	 */
	@Override
	public String toString() {
		return super.toString() + "ValidateUserReqDT [companyCode=" + companyCode + ", mobileNo=" + mobileNo
				+ ", strOptions=" + strOptions + ", notToSource=" + notToSource + ", otpType=" + otpType + "]";
	}

}
