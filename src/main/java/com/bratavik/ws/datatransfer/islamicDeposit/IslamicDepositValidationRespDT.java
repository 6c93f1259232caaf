/*
 * Response with fields named like those of IslamicDepositValidationReqDT, adding a card account,
 * an initial and a final maturity date, a currency description and an otpFlag. No values are
 * copied from a request here, so whoever builds the response must set each field.
 * IslamicDepositSumbitRespDT extends this class.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class IslamicDepositValidationRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String investFlag;
	private String depositType;
	private String tdCurrCode;
	private String fromAccount;
	private String traAmount;
	private String startingDate;
	private String periodType;
	private String periodValue;
	private String renewalOption;
	/**
	 * The request's profitAccount has no field of the same name here; cardAccount is a separate
	 * property.
	 */
	private String cardAccount;
	/**
	 * IslamicDepositSubmitReqDT names its pair initiatlMatDate and matDate, while this class uses
	 * initMatDate and maturityDate. Copying by property name therefore does not carry these values
	 * across.
	 */
	private String initMatDate;
	private String maturityDate;
	private String curDesc;
	/**
	 * A primitive boolean, so it reads false until set and cannot be null, unlike the string
	 * fields; its getter follows the JavaBeans isOtpFlag form.
	 */
	private boolean otpFlag;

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

	public String getCardAccount() {
		return cardAccount;
	}

	public void setCardAccount(String cardAccount) {
		this.cardAccount = cardAccount;
	}

	public String getInitMatDate() {
		return initMatDate;
	}

	public void setInitMatDate(String initMatDate) {
		this.initMatDate = initMatDate;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	
}
