/*
 * Response of a password validation carrying an otpFlag and a userAuthLevel string, next to the
 * inherited error fields.
 */
package com.bratavik.ws.datatransfer.changepassword;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PassValidationRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private boolean otpFlag;
	/**
	 * Starts as an empty string, so the getter returns non-null unless a caller passes null to the
	 * setter.
	 */
	private String userAuthLevel = "";

	public String getUserAuthLevel() {
		return userAuthLevel;
	}

	public void setUserAuthLevel(String userAuthLevel) {
		this.userAuthLevel = userAuthLevel;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	@Override
	public String toString() {
		// Parent text comes first, then a newline, then this class's two fields.
		return super.toString() + "\nPassValidationRespDT [otpFlag=" + otpFlag + ",userAuthLevel=" + userAuthLevel
				+ "]";
	}

}
