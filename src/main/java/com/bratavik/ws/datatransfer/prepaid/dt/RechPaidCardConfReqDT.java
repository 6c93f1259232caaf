/*
 * Adds card number, account, temporary account, amount, OTP type and branch code strings to the
 * request fields inherited from RequestCommonDT, each with a plain accessor pair.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RechPaidCardConfReqDT extends RequestCommonDT {

	 /**
	  * The fields are public, so callers can set them directly and skip the accessors, which add
	  * no checks anyway.
	  */
	 public String cardNumber;
	 public String accountNo;
	 public String tmpAccountNo;
	 public String amount;
	 public String otpType;
	 public String branchCode;

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getTmpAccountNo() {
		return tmpAccountNo;
	}

	public void setTmpAccountNo(String tmpAccountNo) {
		this.tmpAccountNo = tmpAccountNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public String toString() {
		// Prints a fixed placeholder instead of cardNumber whatever its value, even null, so the
		// real card number never reaches this text; the parent's toString is appended at the end.
		return "RechPaidCardConfReqDT [cardNumber="+"123XXXXXXX123"+", accountNo=" + accountNo + ", tmpAccountNo=" + tmpAccountNo + ", amount=" + amount + ", otpType=" + otpType + ", branchCode=" + branchCode + ", toString()=" + super.toString() + "]";
	}

}
