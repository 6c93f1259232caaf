/*
 * Holds user details on top of the ResponseCommonDT fields: verification and skip flags, a
 * security code, the last login date, a text hint, an image URL, an email address and a mobile
 * number. It has plain getters and setters only.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class UserInfoDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The flags are held as strings, and no allowed values are checked.
	 */
	private String emailMobFlag;
	private String verifyFlag;
	private String verifySecuCode;
	/**
	 * Only lastLogDate and secuCodeUsr06 start empty. The other fields stay null until set, and
	 * their getters return them as stored.
	 */
	private String lastLogDate = "";
	private String secuCodeUsr06="";
	private String skipFlag;
	private String textHint;
	/**
	 * Stored as text and not validated as a URL.
	 */
	private String imageURL;
	private String email;
	private String mobNumber;

	

	public String getLastLogDate() {
		return lastLogDate;
	}

	public void setLastLogDate(String lastLogDate) {
		this.lastLogDate = lastLogDate;
	}

	public String getTextHint() {
		return textHint;
	}

	public void setTextHint(String textHint) {
		this.textHint = textHint;
	}

	public String getImageURL() {
		return imageURL;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public String getSecuCodeUsr06() {
		return secuCodeUsr06;
	}

	public void setSecuCodeUsr06(String secuCodeUsr06) {
		this.secuCodeUsr06 = secuCodeUsr06;
	}

	public String getSkipFlag() {
		return skipFlag;
	}

	public void setSkipFlag(String skipFlag) {
		this.skipFlag = skipFlag;
	}

	public String getVerifySecuCode() {
		return verifySecuCode;
	}

	public void setVerifySecuCode(String verifySecuCode) {
		this.verifySecuCode = verifySecuCode;
	}

	public String getVerifyFlag() {
		return verifyFlag;
	}

	public void setVerifyFlag(String verifyFlag) {
		this.verifyFlag = verifyFlag;
	}

	public String getEmailMobFlag() {
		return emailMobFlag;
	}

	public void setEmailMobFlag(String emailMobFlag) {
		this.emailMobFlag = emailMobFlag;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobNumber() {
		return mobNumber;
	}

	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}

}
