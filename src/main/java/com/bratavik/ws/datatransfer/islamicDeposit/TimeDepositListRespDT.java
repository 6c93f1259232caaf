/*
 * Carries a time deposit response: a list of TimeDepositDT records and a separate list of
 * AccountDT entries. Alongside them it holds one set of top-up, rate and exchange values, plus
 * secuCode and otpFlag, stored once for the whole response rather than per record. Both list
 * getters create an empty ArrayList on first use, so callers and addTimeDepositList can append
 * without checking for null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class TimeDepositListRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * Starts null; getTimeDepositList, addTimeDepositList and setTimeDepositList are the ways it
	 * gets a value.
	 */
	private List<TimeDepositDT> timeDepositList;
	/**
	 * Has a lazy getter and a setter but no add helper, so entries go in through
	 * getTimeDeposit().add or by passing a whole list.
	 */
	private List<AccountDT> timeDeposit;
	private String maxDepAmt;
	private String currDesc;
	private String amountTopUp;
	private String noOfActDep;
	private String allAmtToDep;
	private String intRate;
	private String intAtMat;
	private String eqvAmt;
	private String exhRate;
	private String debCurDescTopUp;
	private String creCurDescTopUp;
	private String procData;
	private String amountTopUpFormatted;
	private String secuCode;
	/**
	 * A primitive, so it reads false until setOtpFlag is called, unlike the String fields, which
	 * read null.
	 */
	private boolean otpFlag;
	
	public List<AccountDT> getTimeDeposit() {
		// Creating the list on first read means the getter never returns null, even after
		// setTimeDeposit(null). The next call then yields a fresh empty list.
		if (timeDeposit == null) {
			timeDeposit = new ArrayList<AccountDT>();
		}
		return timeDeposit;
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show through
	 * getTimeDeposit, and the reverse.
	 */
	public void setTimeDeposit(List<AccountDT> timeDeposit) {
		this.timeDeposit = timeDeposit;
	}

	public List<TimeDepositDT> getTimeDepositList() {
		if (timeDepositList == null) {
			timeDepositList = new ArrayList<TimeDepositDT>();
		}
		return timeDepositList;
	}

	/**
	 * Goes through the getter so the list exists before the append. The record is added to
	 * whatever list is current, including one passed to setTimeDepositList; an unmodifiable list
	 * there makes add throw UnsupportedOperationException.
	 */
	public void addTimeDepositList(TimeDepositDT timeDeposit) {
		getTimeDepositList().add(timeDeposit);
	}

	@Override
	public String toString() {
		// Reads the timeDepositList field directly, not through its getter, so it prints null if
		// nothing has touched the list yet. Each element is printed through
		// TimeDepositDT.toString. The other response fields are not included.
		return "TimeDepositListRespDT [timeDepositList=" + timeDepositList + ", toString()=" + super.toString() + "]";
	}

	public String getMaxDepAmt() {
		return maxDepAmt;
	}

	public void setMaxDepAmt(String maxDepAmt) {
		this.maxDepAmt = maxDepAmt;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public String getAmountTopUp() {
		return amountTopUp;
	}

	public void setAmountTopUp(String amountTopUp) {
		this.amountTopUp = amountTopUp;
	}

	public String getNoOfActDep() {
		return noOfActDep;
	}

	public void setNoOfActDep(String noOfActDep) {
		this.noOfActDep = noOfActDep;
	}

	public String getAllAmtToDep() {
		return allAmtToDep;
	}

	public void setAllAmtToDep(String allAmtToDep) {
		this.allAmtToDep = allAmtToDep;
	}

	public String getIntRate() {
		return intRate;
	}

	public void setIntRate(String intRate) {
		this.intRate = intRate;
	}

	public String getIntAtMat() {
		return intAtMat;
	}

	public void setIntAtMat(String intAtMat) {
		this.intAtMat = intAtMat;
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

	public String getProcData() {
		return procData;
	}

	public void setProcData(String procData) {
		this.procData = procData;
	}

	/**
	 * Replaces the current list reference. A later addTimeDepositList appends to this list, and
	 * passing null brings back lazy creation on the next getter call.
	 */
	public void setTimeDepositList(List<TimeDepositDT> timeDepositList) {
		this.timeDepositList = timeDepositList;
	}

	public String getAmountTopUpFormatted() {
		return amountTopUpFormatted;
	}

	public void setAmountTopUpFormatted(String amountTopUpFormatted) {
		this.amountTopUpFormatted = amountTopUpFormatted;
	}

	public String getSecuCode() {
		return secuCode;
	}

	public void setSecuCode(String secuCode) {
		this.secuCode = secuCode;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	
}
