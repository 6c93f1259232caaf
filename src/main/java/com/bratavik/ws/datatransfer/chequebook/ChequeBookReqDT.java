/*
 * Request for a cheque book holding an accountNumber, a traPassword and an otpType, added to the
 * RequestCommonDT fields.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookReqDT extends RequestCommonDT {
	
	private static final long serialVersionUID = 1L;
	private String accountNumber, traPassword;
	/**
	 * Defaults to "2" unless setOtpType is called.
	 */
	private String otpType = "2";

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
  @Override
  public String toString() {
	// The transaction password field is never read here; fixed text stands in its place, so the
	// real value does not reach the log string.
	return "ChequeBookReqDT [accountNumber=" + accountNumber + ", traPassword=XYZ, otpType=" + otpType
			+ ", toString()=" + super.toString() + "]";
  }

	
}
