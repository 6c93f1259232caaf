/*
 * Returns a user-validation result: the valied string as set by the caller and a boolean OTP flag,
 * which stays false until setOtpFlag is called.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ValidateUserRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String valied;
	private boolean otpFlag;
	
	
	public String getValied() {
		return valied;
	}
	public void setValied(String valied) {
		this.valied = valied;
	}
	public boolean isOtpFlag() {
		return otpFlag;
	}
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	
	@Override
	public String toString() {
		return super.toString()+ "ValidateUserRespDT [valied=" + valied + ", otpFlag=" + otpFlag + "]";
	}
}
