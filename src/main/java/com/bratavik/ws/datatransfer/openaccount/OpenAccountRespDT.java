/*
 * Collects lists of accounts, ledgers, currencies and branches for an account-opening response,
 * together with a currency description, a minimum amount, a code and terms text, on top of
 * ResponseCommonDT's shared fields. Each list is created lazily on first access through its
 * getter. The add methods go through those getters, so callers can append without allocating a
 * list first, and the setters can swap in a whole list at once.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.branch.BranchDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.List;

public class OpenAccountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * All four lists start null; each getter below replaces null with a new empty ArrayList the
	 * first time it runs.
	 */
	private List<AccountDT> accountList;
	private List<LedgerDT> ledgerDt;
	private List<CurrencyDT> currencyDt;
	private List<BranchDT> branchDt;
	private String currencyDesc;
	private String minAmount;
	private String secCode;
	private String termsAndConditions;
	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	/**
	 * Creates and stores an empty list on the first call and then returns the stored list itself.
	 * Changes made through the returned reference therefore show up in this response, and the
	 * other three list getters follow the same pattern.
	 */
	public List<AccountDT> getAccountList() {
		if(accountList == null)
			accountList = new ArrayList<>();
		return accountList;
	}
	/**
	 * Goes through the getter rather than the field, so the list exists before the add; null
	 * elements are accepted because ArrayList allows them.
	 */
	public void addAccount(AccountDT dt) {
		getAccountList().add(dt);
	}

	public List<LedgerDT> getLedgerDt() {
		if(ledgerDt == null)
			ledgerDt = new ArrayList<>();
		return ledgerDt;
	}
	public void addLedgerDt(LedgerDT dt) {
		getLedgerDt().add(dt);
	}


	public List<CurrencyDT> getCurrencyDt() {
		if(currencyDt == null)
			currencyDt = new ArrayList<>();
		return currencyDt;
	}
	public void addCurrencyDt(CurrencyDT dt) {
		getCurrencyDt().add(dt);
	}


	public List<BranchDT> getBranchDt() {
		if(branchDt == null)
			branchDt = new ArrayList<>();
		return branchDt;
	}
	public void addBranchDt(BranchDT dt) {
		getBranchDt().add(dt);
	}
	

	public String getSecCode() {
		return secCode;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	@Override
	public String toString() {
		// Reads the fields directly instead of through the getters, so a list that was never
		// touched prints as null rather than [] and printing does not allocate it.
		return "OpenAccountRespDT [accountList=" + accountList + ", ledgerDt=" + ledgerDt + ", currencyDt="
				+ currencyDt + ", branchDt=" + branchDt + ", currencyDesc=" + currencyDesc + ", minAmount=" + minAmount
				+ ", secCode=" + secCode + ", termsAndConditions=" + termsAndConditions + ", toString()="
				+ super.toString() + "]";
	}

	/**
	 * Stores the given list reference without copying it, and null is allowed: the next
	 * getAccountList call then replaces it with a fresh empty list. The other three list setters
	 * behave the same way.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setLedgerDt(List<LedgerDT> ledgerDt) {
		this.ledgerDt = ledgerDt;
	}

	public void setCurrencyDt(List<CurrencyDT> currencyDt) {
		this.currencyDt = currencyDt;
	}

	public void setBranchDt(List<BranchDT> branchDt) {
		this.branchDt = branchDt;
	}

	

}
