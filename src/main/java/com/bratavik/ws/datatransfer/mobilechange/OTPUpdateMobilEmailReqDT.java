/*
 * Request payload carrying a branch code, a mobile number and an OTP verify type on top of the
 * fields inherited from RequestCommonDT. Each setter stores its argument as given and each getter
 * returns it, with no validation.
 */
package com.bratavik.ws.datatransfer.mobilechange;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OTPUpdateMobilEmailReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private  String branchCode;
	private  String mobileNo;
	/**
	 * Free-form string, so any check of which verify types are allowed belongs to the code that
	 * reads it.
	 */
	private  String otpVerfyType;

	
	public String getOtpVerfyType() {
		return otpVerfyType;
	}

	public void setOtpVerfyType(String otpVerfyType) {
		this.otpVerfyType = otpVerfyType;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	@Override
	public String toString() {
		return "OTPUpdateMobilEmailReqDT [branchCode=" + branchCode + ", otpVerfyType=" + otpVerfyType + ", mobileNo="
				+ mobileNo + ", toString()=" + super.toString() + "]";
	}
	
	
}
