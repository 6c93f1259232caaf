/*
 * Response payload like the confirmation response that also carries masked forms of the mobile
 * number and email, on top of ResponseCommonDT's inherited fields. Every accessor is a direct
 * field read or write, and nothing validates input or links one field to another.
 */
package com.bratavik.ws.datatransfer.mobilechange;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class UpdateMobilEmailRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String mobileUnified;
	private String emailUnified;
	private String mobileNumber;
	private String email;

	/**
	 * The masked values are stored apart from mobileNumber and email, and no code here derives one
	 * from the other. A caller that changes a raw value must also set its mask, or the two will
	 * disagree.
	 */
	private String mobileNumberMask;
	private String emailMask;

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

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public String getEmailMask() {
		return emailMask;
	}

	public void setEmailMask(String emailMask) {
		this.emailMask = emailMask;
	}

	@Override
	public String toString() {
		return "UpdateMobilEmailRespDT [mobileUnified=" + mobileUnified + ", emailUnified=" + emailUnified
				+ ", mobileNumber=" + mobileNumber + ", email=" + email + ", mobileNumberMask=" + mobileNumberMask
				+ ", emailMask=" + emailMask + ", toString()=" + super.toString() + "]";
	}
	
}
