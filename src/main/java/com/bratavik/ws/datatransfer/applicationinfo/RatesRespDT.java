/*
 * Response with three lists of AccountRateDT, CurrencyDT and FixdRateDT entries, plus the
 * inherited error fields.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.currency.AccountRateDT;
import com.bratavik.ws.datatransfer.currency.FixdRateDT;

import java.util.ArrayList;
import java.util.List;

public class RatesRespDT extends ResponseCommonDT {

	/**
	 * All three lists start null. Each getter creates and stores an empty ArrayList on its first
	 * call, and each add method appends through that getter.
	 */
	private List<AccountRateDT> accountRateDT;
	private List<CurrencyDT> currencyDT;
	private List<FixdRateDT> fixdRateList;

	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null)
			currencyDT = new ArrayList<CurrencyDT>();
		return currencyDT;
	}

	public void addCurrencyDT(CurrencyDT dt) {
		getCurrencyDT().add(dt);
	}

	public List<AccountRateDT> getAccountRateDT() {
		if (accountRateDT == null)
			accountRateDT = new ArrayList<AccountRateDT>();
		return accountRateDT;
	}

	public void addAccountRateDT(AccountRateDT dt) {
		getAccountRateDT().add(dt);
	}

	public List<FixdRateDT> getFixdRateList() {
		if (fixdRateList == null)
			fixdRateList = new ArrayList<FixdRateDT>();
		return fixdRateList;
	}

	public void addFixdRateList(FixdRateDT dt) {
		getFixdRateList().add(dt);
	}

	/**
	 * Prints the fields directly, in reverse declaration order, so lists never touched show as
	 * null, then the inherited error message and code.
	 */
	@Override
	public String toString() {
		return "RatesRespDT [fixdRateList=" + fixdRateList + ", currencyDT=" + currencyDT + ", accountRateDT="
				+ accountRateDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

	/**
	 * Replaces the list with the caller's object, and later addFixdRateList calls append to it.
	 * Setting null makes the next access start a fresh list.
	 */
	public void setFixdRateList(List<FixdRateDT> fixdRateList) {
		this.fixdRateList = fixdRateList;
	}

	public void setCurrencyDT(List<CurrencyDT> currencyDT) {
		this.currencyDT = currencyDT;
	}

	public void setAccountRateDT(List<AccountRateDT> accountRateDT) {
		this.accountRateDT = accountRateDT;
	}

}
