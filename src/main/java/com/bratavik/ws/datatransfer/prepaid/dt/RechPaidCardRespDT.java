/*
 * Adds two account lists to the fields inherited from ResponseCommonDT, one of plain strings and
 * one of AccountDT objects, with getters that create each list on demand.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class RechPaidCardRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
	 public List<String> accountList;
	 public List<AccountDT> accountListNew;

	/**
	 * Creates an empty list on first read, so callers and addAccountList never see null; after
	 * setAccountList(null), the next read installs a fresh empty list.
	 */
	public List<String> getAccountList() {
		if(accountList == null){
			accountList = new ArrayList<>();
		}
		return accountList;
	}

	/**
	 * Stores the caller's list reference, so later addAccountList calls append to that same list
	 * object.
	 */
	public void setAccountList(List<String> accountList) {
		this.accountList = accountList;
	}
	
	public void addAccountList(String account) {
		getAccountList().add(account);
	}
	
	@Override
	public String toString() {
		return "RechPaidCardRespDT [accountList=" + accountList + ", toString()=" + super.toString() + "]";
	}

	public List<AccountDT> getAccountListNew() {
		if(accountListNew == null){
			accountListNew = new ArrayList<>();
		}
		return accountListNew;
	}

	public void addAccountListNew(AccountDT accountDT) {
		getAccountListNew().add(accountDT);
	}

	public void setAccountListNew(List<AccountDT> accountListNew) {
		this.accountListNew = accountListNew;
	}
}
