/*
 * Request for cheque book fees: an account number, the number-of-books text, a cheque book code
 * and an otpType, added to the RequestCommonDT fields.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookFeesReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String accountNumber;
	/**
	 * Held as text rather than a number, so any parsing is left to the reader.
	 */
	private String numOfChequeBookTxt;
	private String chequeBookCode;
	/**
	 * Defaults to "2", so a request whose sender never sets otpType still carries that value.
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
	public String getChequeBookCode() {
		return chequeBookCode;
	}
	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}
	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}
	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}
  @Override
  public String toString() {
	// Does not call super.toString(), so the common request fields are absent from this text.
	return "ChequeBookFeesReqDT [accountNumber=" + accountNumber + ", chequeBookCode=" + chequeBookCode
			+ ", numOfChequeBookTxt=" + numOfChequeBookTxt + ", otpType=" + otpType + "]";
  }
	
	
	
}
