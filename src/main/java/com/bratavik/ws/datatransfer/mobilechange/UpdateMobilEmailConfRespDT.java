/*
 * Response payload returning a mobile number and an email together with their mobileUnified and
 * emailUnified values, on top of ResponseCommonDT's inherited fields. Each setter stores its
 * argument as given and each getter returns it, with no checks or derived values.
 */
package com.bratavik.ws.datatransfer.mobilechange;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class UpdateMobilEmailConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String mobileUnified;
	private String emailUnified;
	private String mobileNumber;
	private String email;
	
	public String getMobileUnified() {
		return mobileUnified;
	}

	public void setMobileUnified(String mobileUnified) {
		this.mobileUnified = mobileUnified;
	}

	public String getEmailUnified() {
		return emailUnified;
	}

	public void setEmailUnified(String emailUnified) {
		this.emailUnified = emailUnified;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * The parent's toString is nested inside the brackets after this class's four fields, so
	 * inherited response fields show last.
	 */
	@Override
	public String toString() {
		return "UpdateMobilEmailConfRespDT [mobileUnified=" + mobileUnified + ", emailUnified=" + emailUnified
				+ ", mobileNumber=" + mobileNumber + ", email=" + email + ", toString()=" + super.toString() + "]";
	}
	
}
