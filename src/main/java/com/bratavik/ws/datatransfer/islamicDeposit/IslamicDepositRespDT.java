/*
 * Response bundling six lists with a deposit date note and a starting date, beside the common
 * response fields. The lists hold accounts, invest flags, deposit types, period types, months and
 * currencies. Each list is created as an empty ArrayList the first time its getter or add method
 * runs. Callers can therefore append entries one at a time without creating lists first, and no
 * list getter returns null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class IslamicDepositRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * No list here has a setter; the add methods and the live lists returned by the getters are
	 * the only ways to fill them.
	 */
	private List<AccountDT> accountList;
	private List<InvestDT> investList;
	private List<DepositTypeDT> depositTypeList;
	private List<PeriodTypeDT> periodTypeList;
	private List<MonthDT> monthList;
	private List<CurrencyDT> currencyList;
	/**
	 * Plain strings with no default, unlike the lazily created lists, so they read as null until
	 * set.
	 */
	private String depositDateNote;
	private String startingDate;

	/**
	 * Creates the list on the first call and returns that same object afterwards. Entries added
	 * through addAccountList and through the returned list therefore end up in one list, and the
	 * other list getters work the same way.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<>();
		}
		return accountList;
	}

	public void addAccountList(AccountDT dt) {
		getAccountList().add(dt);
	}

	public List<InvestDT> getInvestList() {
		if (investList == null) {
			investList = new ArrayList<>();
		}
		return investList;
	}

	public void addInvestList(InvestDT dt) {
		getInvestList().add(dt);
	}

	public List<DepositTypeDT> getDepositTypeList() {
		if (depositTypeList == null) {
			depositTypeList = new ArrayList<>();
		}
		return depositTypeList;
	}

	public void addDepositTypeList(DepositTypeDT dt) {
		getDepositTypeList().add(dt);
	}

	public List<PeriodTypeDT> getPeriodTypeList() {
		if (periodTypeList == null) {
			periodTypeList = new ArrayList<>();
		}
		return periodTypeList;
	}

	public void addPeriodTypeList(PeriodTypeDT dt) {
		getPeriodTypeList().add(dt);
	}

	public List<MonthDT> getMonthList() {
		if (monthList == null) {
			monthList = new ArrayList<>();
		}
		return monthList;
	}

	public void addMonthList(MonthDT dt) {
		getMonthList().add(dt);
	}

	public List<CurrencyDT> getCurrencyList() {
		if (currencyList == null) {
			currencyList = new ArrayList<>();
		}
		return currencyList;
	}

	public void addCurrencyList(CurrencyDT dt) {
		getCurrencyList().add(dt);
	}

	public String getDepositDateNote() {
		return depositDateNote;
	}

	public void setDepositDateNote(String depositDateNote) {
		this.depositDateNote = depositDateNote;
	}

	public String getStartingDate() {
		return startingDate;
	}

	public void setStartingDate(String startingDate) {
		this.startingDate = startingDate;
	}

}
