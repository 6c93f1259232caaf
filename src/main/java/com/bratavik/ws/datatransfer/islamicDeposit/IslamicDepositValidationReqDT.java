/*
 * Request carrying a deposit's choices: branch, invest flag, deposit type, currency, source
 * account, amount, starting date, period, renewal option and profit account, plus an otpType
 * value. Every value is a string passed through unchanged, except otpType. otpType starts as "2",
 * and its getter restores "2" whenever the field is null or empty. IslamicDepositSubmitReqDT
 * extends this class, so these fields and that default apply to submit requests too.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class IslamicDepositValidationReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String investFlag;
	private String depositType;
	private String tdCurrCode;
	private String fromAccount;
	/**
	 * The amount travels as text; no parsing, range check or rounding happens in this class.
	 */
	private String traAmount;
	private String startingDate;
	private String periodType;
	/**
	 * Kept as a separate string from periodType; nothing here combines the two or checks that the
	 * value is numeric.
	 */
	private String periodValue;
	private String renewalOption;
	private String profitAccount;

	/**
	 * Initialized to "2", so a new request has a value even if setOtpType is never called.
	 */
	private String otpType = "2";
	
	/**
	 * Replaces null or an empty string with "2" and stores it, so the getter changes the field as
	 * a side effect. A read after setOtpType(null) or setOtpType("") returns "2". A blank such as
	 * " " is kept as is, because only equals("") is tested.
	 */
	public String getOtpType() {
		if (otpType == null || otpType.equals("")) {
			otpType = "2";
		}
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

	public String getInvestFlag() {
		return investFlag;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

	public String getDepositType() {
		return depositType;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	public String getTdCurrCode() {
		return tdCurrCode;
	}

	public void setTdCurrCode(String tdCurrCode) {
		this.tdCurrCode = tdCurrCode;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public String getStartingDate() {
		return startingDate;
	}

	public void setStartingDate(String startingDate) {
		this.startingDate = startingDate;
	}

	public String getPeriodType() {
		return periodType;
	}

	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}

	public String getPeriodValue() {
		return periodValue;
	}

	public void setPeriodValue(String periodValue) {
		this.periodValue = periodValue;
	}

	public String getRenewalOption() {
		return renewalOption;
	}

	public void setRenewalOption(String renewalOption) {
		this.renewalOption = renewalOption;
	}

	public String getProfitAccount() {
		return profitAccount;
	}

	public void setProfitAccount(String profitAccount) {
		this.profitAccount = profitAccount;
	}

}
