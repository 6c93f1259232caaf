/*
 * Carries a loyalty points request on top of the common request fields: branch, requested points,
 * currency and method, account and card numbers, a transaction password and an OTP type. All
 * values are strings passed through unchanged, and only otpType has a default.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoyaltyPointsReqDT  extends RequestCommonDT{
	
	private static final long serialVersionUID = 3873896636370670009L;

	private String branchCode;
	
	private String requestedPoints;
	
	private String requestedCurr;
	
	private String requestedMeth;
	
	private String accountNumber;
	
	private String cardNumber;
	
	private String traPassword;
	
	/**
	 * Defaults to "2" unless setOtpType replaces it, so a request built without that call still
	 * carries this value.
	 */
	private String otpType="2";

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getRequestedPoints() {
		return requestedPoints;
	}

	public void setRequestedPoints(String requestedPoints) {
		this.requestedPoints = requestedPoints;
	}

	public String getRequestedCurr() {
		return requestedCurr;
	}

	public void setRequestedCurr(String requestedCurr) {
		this.requestedCurr = requestedCurr;
	}

	public String getRequestedMeth() {
		return requestedMeth;
	}

	public void setRequestedMeth(String requestedMeth) {
		this.requestedMeth = requestedMeth;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	@Override
	public String toString() {
		
		// Prepends super.toString() with no separator, and prints the fixed text XYZ in place of
		// traPassword so the real value never reaches this string.
		return super.toString()+"LoyaltyPointsReqDT [branchCode=" + branchCode + ", requestedPoints=" + requestedPoints
				+ ", requestedCurr=" + requestedCurr + ", requestedMeth=" + requestedMeth + ", accountNumber="
				+ accountNumber + ", cardNumber=" + cardNumber + ", traPassword=XYZ"
				+ ", otpType=" + otpType + "]";
	}

	/**
	 * Returns the stored value as set; only toString hides it.
	 */
	public String getTraPassword() {
		return traPassword;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
	
	
	

}
