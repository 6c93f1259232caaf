/*
 * Holds login-page settings as a serializable bean: several flags and counts as strings, plus the
 * boolean otpPageFlag. otpFlag and otpMail start empty, otpPageFlag starts false, and the other
 * string fields start null, so callers must handle null for those.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class IBSBarDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Empty rather than null by default, so reading it before any set gives an empty string.
	 */
	private String otpFlag="";

	private String otpMail="";

	private String captchaFlag;

	/**
	 * A count kept as text; callers parse it themselves and must allow for null.
	 */
	private String numOfQues;

	private String maxNoAns;

	private String onlRegFlag;

	private String secuQuesFlag;

	private String verImg;

	/**
	 * The getter uses the is- prefix, following JavaBeans naming for boolean properties.
	 */
	private boolean otpPageFlag=false;

	public boolean isOtpPageFlag() {
		return otpPageFlag;
	}

	public void setOtpPageFlag(boolean otpPageFlag) {
		this.otpPageFlag = otpPageFlag;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getOtpMail() {
		return otpMail;
	}

	public void setOtpMail(String otpMail) {
		this.otpMail = otpMail;
	}

	public String getCaptchaFlag() {
		return captchaFlag;
	}

	public void setCaptchaFlag(String captchaFlag) {
		this.captchaFlag = captchaFlag;
	}

	public String getNumOfQues() {
		return numOfQues;
	}

	public void setNumOfQues(String numOfQues) {
		this.numOfQues = numOfQues;
	}

	public String getMaxNoAns() {
		return maxNoAns;
	}

	public void setMaxNoAns(String maxNoAns) {
		this.maxNoAns = maxNoAns;
	}

	public String getOnlRegFlag() {
		return onlRegFlag;
	}

	public void setOnlRegFlag(String onlRegFlag) {
		this.onlRegFlag = onlRegFlag;
	}

	public String getSecuQuesFlag() {
		return secuQuesFlag;
	}

	public void setSecuQuesFlag(String secuQuesFlag) {
		this.secuQuesFlag = secuQuesFlag;
	}

	public String getVerImg() {
		return verImg;
	}

	public void setVerImg(String verImg) {
		this.verImg = verImg;
	}

	@Override
	public String toString() {
		// Leaves out otpPageFlag, so the boolean state does not appear in the output; unset string
		// fields print as null.
		return "IBSBarDT [otpFlag=" + otpFlag + ", otpMail=" + otpMail + ", captchaFlag=" + captchaFlag + ", numOfQues="
				+ numOfQues + ", maxNoAns=" + maxNoAns + ", onlRegFlag=" + onlRegFlag + ", secuQuesFlag="
				+ secuQuesFlag + ", verImg=" + verImg + "]";
	}

}
