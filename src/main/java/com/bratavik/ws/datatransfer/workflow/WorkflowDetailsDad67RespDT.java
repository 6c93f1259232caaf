/*
 * Carries one workflow item's deposit details for a response on top of WorkflowCommonDadRespDT:
 * invest flag, deposit type, currency, source account and IBAN, target IBAN, amount, start date,
 * period type and period, renewal value, profit account and two maturity dates, most codes paired
 * with a description. All are Strings with plain accessors, so dates and amounts keep whatever
 * format the caller set, and nothing is computed between them. toString dumps them in declaration
 * order.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad67RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;
	/**
	 * The flag is not parsed, so any text is kept, and its description is a separate string that
	 * is not updated with it.
	 */
	private String investFlag;
	private String investFlagDesc;
	private String depositTypeId;
	private String depositTypeDesc;
	private String currCode;
	private String currDesc;
	private String fromAccountNumber;
	private String traAmount;
	/**
	 * Dates are strings, so no date format or range is enforced, and ordering or comparing them is
	 * left to callers.
	 */
	private String startingDate;
	private String periodTypeId;
	private String periodTypeDesc;
	/**
	 * period and periodTypeId are set separately, and nothing here checks that they agree.
	 */
	private String period;
	private String renewalTypeVal;
	private String profitAccount;
	/**
	 * initiatlMatDate and matDate are independent values; neither is derived here from
	 * startingDate or the period.
	 */
	private String initiatlMatDate;
	private String matDate;

	/**
	 * IBANs are stored beside fromAccountNumber with no check that they refer to the same account.
	 */
	private String fromAccountIBAN;
	private String toAccountIBAN;

	public String getInvestFlag() {
		return investFlag;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

	public String getInvestFlagDesc() {
		return investFlagDesc;
	}

	public void setInvestFlagDesc(String investFlagDesc) {
		this.investFlagDesc = investFlagDesc;
	}

	public String getDepositTypeId() {
		return depositTypeId;
	}

	public void setDepositTypeId(String depositTypeId) {
		this.depositTypeId = depositTypeId;
	}

	public String getDepositTypeDesc() {
		return depositTypeDesc;
	}

	public void setDepositTypeDesc(String depositTypeDesc) {
		this.depositTypeDesc = depositTypeDesc;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public String getFromAccountNumber() {
		return fromAccountNumber;
	}

	public void setFromAccountNumber(String fromAccountNumber) {
		this.fromAccountNumber = fromAccountNumber;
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

	public String getPeriodTypeId() {
		return periodTypeId;
	}

	public void setPeriodTypeId(String periodTypeId) {
		this.periodTypeId = periodTypeId;
	}

	public String getPeriodTypeDesc() {
		return periodTypeDesc;
	}

	public void setPeriodTypeDesc(String periodTypeDesc) {
		this.periodTypeDesc = periodTypeDesc;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getRenewalTypeVal() {
		return renewalTypeVal;
	}

	public void setRenewalTypeVal(String renewalTypeVal) {
		this.renewalTypeVal = renewalTypeVal;
	}

	public String getProfitAccount() {
		return profitAccount;
	}

	public void setProfitAccount(String profitAccount) {
		this.profitAccount = profitAccount;
	}

	public String getInitiatlMatDate() {
		return initiatlMatDate;
	}

	public void setInitiatlMatDate(String initiatlMatDate) {
		this.initiatlMatDate = initiatlMatDate;
	}

	public String getMatDate() {
		return matDate;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public String getFromAccountIBAN() {
		return fromAccountIBAN;
	}

	public void setFromAccountIBAN(String fromAccountIBAN) {
		this.fromAccountIBAN = fromAccountIBAN;
	}

	public String getToAccountIBAN() {
		return toAccountIBAN;
	}

	public void setToAccountIBAN(String toAccountIBAN) {
		this.toAccountIBAN = toAccountIBAN;
	}

	@Override
	public String toString() {
		// Concatenates the fields in declaration order and then the superclass's text; null values
		// print as "null", and a new field appears here only if added by hand.
		return "WorkflowDetailsDad67RespDT [investFlag=" + investFlag + ", tnvestFlagDesc=" + investFlagDesc
				+ ", depositTypeId=" + depositTypeId + ", depositTypeDesc=" + depositTypeDesc + ", currCode=" + currCode
				+ ", currDesc=" + currDesc + ", fromAccountNumber=" + fromAccountNumber + ", traAmount=" + traAmount
				+ ", startingDate=" + startingDate + ", periodTypeId=" + periodTypeId + ", periodTypeDesc="
				+ periodTypeDesc + ", period=" + period + ", renewalTypeVal=" + renewalTypeVal + ", profitAccount="
				+ profitAccount + ", initiatlMatDate=" + initiatlMatDate + ", matDate=" + matDate + ", fromAccountIBAN="
				+ fromAccountIBAN + ", toAccountIBAN=" + toAccountIBAN + ", toString()=" + super.toString() + "]";
	}

}
