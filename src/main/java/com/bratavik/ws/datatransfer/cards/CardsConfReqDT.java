/*
 * Request carrying the inputs of a card confirmation step as strings: branchCode, accountNo,
 * sdAccNo, amount, otpType and traPass. These sit on top of the fields of RequestCommonDT, and
 * only toString does more than plain get and set.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsConfReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String branchCode, accountNo, sdAccNo, amount, otpType;
	private String traPass;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getSdAccNo() {
		return sdAccNo;
	}

	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTraPass() {
		return traPass;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	@Override
	public String toString() {
		// The parent's text comes first with no separator, then this class's fields, so one log
		// line shows the common request fields followed by these.
		StringBuilder builder = new StringBuilder(super.toString());
		// the transaction password is masked
		builder.append("CardsConfReqDT [branchCode=").append(branchCode).append(", accountNo=").append(accountNo)
				.append(", sdAccNo=").append(sdAccNo).append(", amount=").append(amount)
				.append(", traPass=XYZ, otpType=").append(otpType).append("]");
		return builder.toString();
	}

}
