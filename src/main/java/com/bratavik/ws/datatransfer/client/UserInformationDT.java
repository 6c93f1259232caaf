/*
 * Request for a password change carrying a password type, a new password and its repeat, all
 * write-only.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UserInformationDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String newPassword;
	private String passwordType;
	private String verifyNewPassword;

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}

	/**
	 * Stored separately from newPassword; this class never compares the two.
	 */
	public void setVerifyNewPassword(String verifyNewPassword) {
		this.verifyNewPassword = verifyNewPassword;
	}
}
