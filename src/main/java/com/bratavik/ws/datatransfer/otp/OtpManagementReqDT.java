/*
 * Carries an OTP-related request as plain strings: a branch code, contact details, the code,
 * flags, paths, and the amount, currency, account and IBAN of the operation. It extends the
 * RequestCommonDT from the efawatercom package, not the one in com.bratavik.ws.datatransfer that
 * OpenAccountConfReqDT extends, so its inherited fields come from that class.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class OtpManagementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * Every field here starts null, unlike OtpManagementDT, whose matching fields default to the
	 * empty string.
	 */
	private String braCode;

	private String mobileNumber;
	private String otpCode;
	private String mailAddress;
	private String otpFlag;
	private String otpTimeOut;
	private String banksPath;
	private String printPath;
	/**
	 * Amount, currency, account and IBAN are stored as given; nothing here parses the amount or
	 * checks the IBAN format.
	 */
	private String otpAmount;
	private String otpCur;
	private String otpAct;
	private String otpIban;

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getOtpCode() {
		return otpCode;
	}

	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getOtpTimeOut() {
		return otpTimeOut;
	}

	public void setOtpTimeOut(String otpTimeOut) {
		this.otpTimeOut = otpTimeOut;
	}

	public String getBanksPath() {
		return banksPath;
	}

	public void setBanksPath(String banksPath) {
		this.banksPath = banksPath;
	}

	public String getPrintPath() {
		return printPath;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	public String getOtpAmount() {
		return otpAmount;
	}

	public void setOtpAmount(String otpAmount) {
		this.otpAmount = otpAmount;
	}

	public String getOtpCur() {
		return otpCur;
	}

	public void setOtpCur(String otpCur) {
		this.otpCur = otpCur;
	}

	public String getOtpAct() {
		return otpAct;
	}

	public void setOtpAct(String otpAct) {
		this.otpAct = otpAct;
	}

	public String getOtpIban() {
		return otpIban;
	}

	public void setOtpIban(String otpIban) {
		this.otpIban = otpIban;
	}

	@Override
	public String toString() {
		// Prints a fixed placeholder instead of the real otpCode, while the mobile number, mail
		// address, account and IBAN appear as stored; super.toString() appends the inherited
		// request fields.
		return "OtpManagementReqDT [braCode=" + braCode + ", mobileNumber=" + mobileNumber + ", otpCode=ABCD"
				+ ", mailAddress=" + mailAddress + ", otpFlag=" + otpFlag + ", otpTimeOut=" + otpTimeOut
				+ ", banksPath=" + banksPath + ", printPath=" + printPath + ", otpAmount=" + otpAmount + ", otpCur="
				+ otpCur + ", otpAct=" + otpAct + ", otpIban=" + otpIban + ", toString()=" + super.toString() + "]";
	}

}
