/*
 * Holds one time deposit record as settable properties: identifiers, balances, dates, rates,
 * descriptions and top-up values. Every property is a String that stays null until its setter
 * runs, and the class has no logic beyond accessors and toString. So no parsing, rounding or date
 * checking happens here, and whoever fills or reads a record must agree on each string's format.
 * TimeDepositListRespDT gathers these records through addTimeDepositList or setTimeDepositList.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Inherits everything RequestCommonDT carries, so each record also holds those base values, and
 * its toString output starts with that base text.
 */
public class TimeDepositDT extends RequestCommonDT implements Serializable {
	/**
	 * Fixed at 1L, so Java serialization treats streams written before and after a field change as
	 * compatible; a field absent from an older stream comes back null.
	 */
	private static final long serialVersionUID = 1L;
	private String specialCaptDate;
	private String interestActAmt;
	private String otpType;
	private String capitalizationDays;
	private String capitalizationDate;
	private String productType;
	private String debitAccount;
	/**
	 * Held as a String rather than a boolean, so writers and readers must agree on the marker
	 * values; nothing here restricts them.
	 */
	private String matDateGreaterThanSysDate;
	private String renewalFlag;
	private String specialTotalIntrestCap;
	private String depositDays;
	private String valueDate;
	private String intrestDate;
	private String traAmount;
	private String clearedBalance;
	private String currentBalance;
	private String accountNumber;
	private String subAccountCode;
	private String ledgerCode;
	private String currCode;
	private String cusNo;
	private String braCode;
	private String tdProductDesc;
	private String depositTypeDesc;
	private String currDesc;
	private String depositPeriodDayMonth;
	private String depositPeriodDayMonthDesc;
	private String matDate;
	private String expiryDate;
	private String intRate;
	private String renewalTypeDesc;
	/**
	 * Independent of intrestAtMaturity further down: setting one never changes the other, and only
	 * intrestAtMaturity appears in toString.
	 */
	private String intAtMat;
	private String eqvAmt;
	private String exhRate;
	private String debCurDescTopUp;
	private String creCurDescTopUp;
	private String allAmtToDep;
	private String amountTopUp;
	/**
	 * Kept apart from numOfActDep; neither setter copies into the other, so callers must read the
	 * same one they wrote.
	 */
	private String noOfActDep;
	private String procData;
	/**
	 * Not derived from amountTopUp; both are stored as given, so they only match if the caller
	 * sets both consistently.
	 */
	private String amountTopUpFormatted;
	private String numOfActDep;
	private String ledModel;
	/**
	 * TimeDepositListRespDT has its own maxDepAmt; the two fields are not linked, and this one is
	 * left out of toString.
	 */
	private String maxDepAmt;

	public String getLedModel() {
		return ledModel;
	}

	public void setLedModel(String ledModel) {
		this.ledModel = ledModel;
	}

	public String getNumOfActDep() {
		return numOfActDep;
	}

	public void setNumOfActDep(String numOfActDep) {
		this.numOfActDep = numOfActDep;
	}

	public String getMatDateGreaterThanSysDate() {
		return matDateGreaterThanSysDate;
	}

	public void setMatDateGreaterThanSysDate(String matDateGreaterThanSysDate) {
		this.matDateGreaterThanSysDate = matDateGreaterThanSysDate;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getAmountTopUpFormatted() {
		return amountTopUpFormatted;
	}

	public void setAmountTopUpFormatted(String amountTopUpFormatted) {
		this.amountTopUpFormatted = amountTopUpFormatted;
	}

	public String getProcData() {
		return procData;
	}

	public void setProcData(String procData) {
		this.procData = procData;
	}

	public String getDebCurDescTopUp() {
		return debCurDescTopUp;
	}

	public void setDebCurDescTopUp(String debCurDescTopUp) {
		this.debCurDescTopUp = debCurDescTopUp;
	}

	public String getCreCurDescTopUp() {
		return creCurDescTopUp;
	}

	public void setCreCurDescTopUp(String creCurDescTopUp) {
		this.creCurDescTopUp = creCurDescTopUp;
	}

	public String getEqvAmt() {
		return eqvAmt;
	}

	public void setEqvAmt(String eqvAmt) {
		this.eqvAmt = eqvAmt;
	}

	public String getExhRate() {
		return exhRate;
	}

	public void setExhRate(String exhRate) {
		this.exhRate = exhRate;
	}

	public String getIntAtMat() {
		return intAtMat;
	}

	public void setIntAtMat(String intAtMat) {
		this.intAtMat = intAtMat;
	}

	public String getAllAmtToDep() {
		return allAmtToDep;
	}

	public void setAllAmtToDep(String allAmtToDep) {
		this.allAmtToDep = allAmtToDep;
	}

	public String getNoOfActDep() {
		return noOfActDep;
	}

	public void setNoOfActDep(String noOfActDep) {
		this.noOfActDep = noOfActDep;
	}

	public String getAmountTopUp() {
		return amountTopUp;
	}

	public void setAmountTopUp(String amountTopUp) {
		this.amountTopUp = amountTopUp;
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getCusNo() {
		return cusNo;
	}

	public void setCusNo(String cusNo) {
		this.cusNo = cusNo;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getLedgerCode() {
		return ledgerCode;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}

	public String getSubAccountCode() {
		return subAccountCode;
	}

	public void setSubAccountCode(String subAccountCode) {
		this.subAccountCode = subAccountCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	public String getClearedBalance() {
		return clearedBalance;
	}

	public void setClearedBalance(String clearedBalance) {
		this.clearedBalance = clearedBalance;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public String getValueDate() {
		return valueDate;
	}

	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	public String getIntrestDate() {
		return intrestDate;
	}

	public void setIntrestDate(String intrestDate) {
		this.intrestDate = intrestDate;
	}

	public String getDepositDays() {
		return depositDays;
	}

	public void setDepositDays(String depositDays) {
		this.depositDays = depositDays;
	}

	public String getMatDate() {
		return matDate;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	/**
	 * Declared among the accessors rather than with the other fields, but it is an ordinary
	 * instance field like them, null until set.
	 */
	private String intrestAtMaturity;

	public String getIntrestAtMaturity() {
		return intrestAtMaturity;
	}

	public void setIntrestAtMaturity(String intrestAtMaturity) {
		this.intrestAtMaturity = intrestAtMaturity;
	}

	public String getRenewalFlag() {
		return renewalFlag;
	}

	public void setRenewalFlag(String renewalFlag) {
		this.renewalFlag = renewalFlag;
	}

	public String getSpecialTotalIntrestCap() {
		return specialTotalIntrestCap;
	}

	public void setSpecialTotalIntrestCap(String specialTotalIntrestCap) {
		this.specialTotalIntrestCap = specialTotalIntrestCap;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getDepositTypeDesc() {
		return depositTypeDesc;
	}

	public void setDepositTypeDesc(String depositTypeDesc) {
		this.depositTypeDesc = depositTypeDesc;
	}

	public String getIntRate() {
		return intRate;
	}

	public void setIntRate(String intRate) {
		this.intRate = intRate;
	}

	public String getCapitalizationDate() {
		return capitalizationDate;
	}

	public void setCapitalizationDate(String capitalizationDate) {
		this.capitalizationDate = capitalizationDate;
	}

	public String getCapitalizationDays() {
		return capitalizationDays;
	}

	public void setCapitalizationDays(String capitalizationDays) {
		this.capitalizationDays = capitalizationDays;
	}

	public String getTdProductDesc() {
		return tdProductDesc;
	}

	public void setTdProductDesc(String tdProductDesc) {
		this.tdProductDesc = tdProductDesc;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public String getDepositPeriodDayMonth() {
		return depositPeriodDayMonth;
	}

	public void setDepositPeriodDayMonth(String depositPeriodDayMonth) {
		this.depositPeriodDayMonth = depositPeriodDayMonth;
	}

	public String getDepositPeriodDayMonthDesc() {
		return depositPeriodDayMonthDesc;
	}

	public void setDepositPeriodDayMonthDesc(String depositPeriodDayMonthDesc) {
		this.depositPeriodDayMonthDesc = depositPeriodDayMonthDesc;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getRenewalTypeDesc() {
		return renewalTypeDesc;
	}

	public void setRenewalTypeDesc(String renewalTypeDesc) {
		this.renewalTypeDesc = renewalTypeDesc;
	}

	public String getInterestActAmt() {
		return interestActAmt;
	}

	public void setInterestActAmt(String interestActAmt) {
		this.interestActAmt = interestActAmt;
	}

	public String getSpecialCaptDate() {
		return specialCaptDate;
	}

	public void setSpecialCaptDate(String specialCaptDate) {
		this.specialCaptDate = specialCaptDate;
	}

	@Override
	public String toString() {
		// Builds the text by string concatenation, so a null field prints as the word null instead
		// of throwing. The base class text comes first with no separator before the bracketed
		// list. Fields that are not written here stay out of the output: otpType, ledModel,
		// numOfActDep, noOfActDep, matDateGreaterThanSysDate, procData, the top-up fields, eqvAmt,
		// exhRate, intAtMat, allAmtToDep and maxDepAmt. A new field has to be added to this chain
		// by hand to show up.
		return super.toString() + "TimeDepositDT [braCode=" + braCode + ", cusNo=" + cusNo + ", currCode=" + currCode
				+ ", ledgerCode=" + ledgerCode + ", subAccountCode=" + subAccountCode + ", accountNumber="
				+ accountNumber + ", tdProductDesc=" + tdProductDesc + ", currentBalance=" + currentBalance
				+ ", clearedBalance=" + clearedBalance + ", currDesc=" + currDesc + ", depositPeriodDayMonth="
				+ depositPeriodDayMonth + ", depositPeriodDayMonthDesc=" + depositPeriodDayMonthDesc + ", traAmount="
				+ traAmount + ", valueDate=" + valueDate + ", intrestDate=" + intrestDate + ", depositDays="
				+ depositDays + ", matDate=" + matDate + ", intrestAtMaturity=" + intrestAtMaturity + ", renewalFlag="
				+ renewalFlag + ", specialTotalIntrestCap=" + specialTotalIntrestCap + ", debitAccount=" + debitAccount
				+ ", productType=" + productType + ", depositTypeDesc=" + depositTypeDesc + ", intRate=" + intRate
				+ ", capitalizationDate=" + capitalizationDate + ", expiryDate=" + expiryDate + ", renewalTypeDesc="
				+ renewalTypeDesc + ", interestActAmt=" + interestActAmt + ", specialCaptDate=" + specialCaptDate
				+ ", capitalizationDays=" + capitalizationDays + "]";
	}

	/**
	 * These accessors sit after toString, and the field they expose is not part of the toString
	 * output.
	 */
	public String getMaxDepAmt() {
		return maxDepAmt;
	}

	public void setMaxDepAmt(String maxDepAmt) {
		this.maxDepAmt = maxDepAmt;
	}
	

}
