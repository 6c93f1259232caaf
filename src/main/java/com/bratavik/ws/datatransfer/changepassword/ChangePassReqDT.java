/*
 * Request for a password change: current password, new password and its repeat, a passwordType, a
 * customer email and an otpFlag, added to the RequestCommonDT fields. Only toString goes beyond
 * plain get and set.
 */
package com.bratavik.ws.datatransfer.changepassword;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChangePassReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String currPassword, newPassword, verifyNewPassword, passwordType;
	private String cusEmail;
	private boolean otpFlag;

	/**
	 * The explicit false matches the Java default for a boolean field, so the flag reads false
	 * until setOtpFlag(true) is called.
	 */
	public ChangePassReqDT() {
		otpFlag = false;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getPasswordType() {
		return passwordType;
	}

	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}

	public String getCurrPassword() {
		return currPassword;
	}

	public void setCurrPassword(String currPassword) {
		this.currPassword = currPassword;
	}

	public String getVerifyNewPassword() {
		return verifyNewPassword;
	}

	public void setVerifyNewPassword(String verifyNewPassword) {
		this.verifyNewPassword = verifyNewPassword;
	}

	public String getCusEmail() {
		return cusEmail;
	}

	public void setCusEmail(String cusEmail) {
		this.cusEmail = cusEmail;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	@Override
	public String toString() {
		// The three password fields are never read here; fixed placeholder text stands in their
		// place, so logging this request does not reveal them. The parent's text is appended at
		// the end.
		return "ChangePassReqDT [currPassword=ABCD, newPassword=WXYZ, verifyNewPassword=WXYZ, passwordType="
				+ passwordType + ", cusEmail=" + cusEmail + ", otpFlag=" + otpFlag + ", toString()=" + super.toString()
				+ "]";
	}
}
