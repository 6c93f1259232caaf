/*
 * Response that holds two lists, AccountDT entries and ServicesPalDT entries, next to the common
 * response fields. Each list is created empty the first time its getter or add method is used.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPalRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountDT;
	private List<ServicesPalDT> services;

	/**
	 * Lazily creates the list so callers never get null back, even after setAccountDT(null). The
	 * live list is returned, so changes made through it change this object.
	 */
	public List<AccountDT> getAccountDT() {
		if (null == this.accountDT)
			this.accountDT = new ArrayList<>();
		return accountDT;
	}

	/**
	 * Goes through the getter so that the first add also creates the list.
	 */
	public void addAccountDT(AccountDT accountDT) {
		this.getAccountDT().add(accountDT);
	}

	public List<ServicesPalDT> getServices() {
		if (null == this.services)
			this.services = new ArrayList<>();
		return services;
	}

	public void addServices(ServicesPalDT services) {
		this.getServices().add(services);
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a list that was never
		// touched prints as null, not [].
		return "AccountPalRespDT [accountDT=" + accountDT + ", services=" + services + "]";
	}

	/**
	 * Keeps the given list reference as it is, so later addAccountDT calls append to the caller's
	 * list.
	 */
	public void setAccountDT(List<AccountDT> accountDT) {
		this.accountDT = accountDT;
	}

	public void setServices(List<ServicesPalDT> services) {
		this.services = services;
	}

}
