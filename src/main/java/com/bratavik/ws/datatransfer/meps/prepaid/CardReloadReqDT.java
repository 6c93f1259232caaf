/*
 * Carries the fields of a prepaid card reload request on top of the common request fields
 * inherited from RequestCommonDT. Every value is a String that the accessors set and return
 * unchanged. Only otpType has a default, and its getter puts that default back whenever it finds
 * null or an empty string. toString writes a fixed literal where the transaction password would
 * go, so printing or logging the object never shows the stored password.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardReloadReqDT extends RequestCommonDT {

	private String amount;
	private String token;
	private String branchCode;
	private String accountNumber;
	private String traDetails;
	private String cardNumber;

	private String traPassword;
	/**
	 * Starts as "2"; setOtpType can overwrite it with any value, including null or "".
	 */
	private String otpType = "2";

	public String getOtpType() {
		// Null or "" is replaced by "2" and stored back, so after setOtpType("") this returns "2".
		// toString reads the field directly, so it shows the raw value until this getter has run
		// once.
		if ((this.otpType == null) || (this.otpType.equals(""))) {
			this.otpType = "2";
		}
		return this.otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getTraDetails() {
		return traDetails;
	}

	public void setTraDetails(String traDetails) {
		this.traDetails = traDetails;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// The tail comes from super.toString(), so its content is decided by RequestCommonDT.
		return "CardReloadReqDT [amount=" + amount + ", token=" + token + ", branchCode=" + branchCode
				+ ", accountNumber=" + accountNumber + ", traDetails=" + traDetails + ", cardNumber=" + cardNumber
				+ ", traPassword=" + "ABCD" + ", otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}
}
