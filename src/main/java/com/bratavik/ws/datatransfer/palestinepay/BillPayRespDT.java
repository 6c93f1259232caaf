/*
 * Response bean on ResponseCommonDT holding three independent lists: accounts, bill payments and
 * top-ups. Each getter creates an empty ArrayList on first call, so the add methods and callers of
 * the getters never meet null. A setter replaces a list outright, and if it is given null, the
 * next getter call builds a fresh empty list.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class BillPayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private List<AccountDT> accountList;
	
	private List<BillPayDT> billPayList;
	
	private List<TopUpDT> topUpList;

	public BillPayRespDT() {
		super();
	}

	/**
	 * Never returns null, and returns the same list instance until setAccountList replaces it.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<AccountDT>();
		return accountList;
	}

	public void addAccount(AccountDT account) {
		getAccountList().add(account);
	}

	public List<BillPayDT> getBillPayList() {
		if(billPayList == null) {
			billPayList = new ArrayList<BillPayDT>();
		}
		return billPayList;
	}

	/**
	 * Appends one entry through the getter, so the first add creates the list.
	 */
	public void addBillPayList(BillPayDT billPayDT) {
		getBillPayList().add(billPayDT);
	}

	public List<TopUpDT> getTopUpList() {
		if(topUpList == null) {
			topUpList = new ArrayList<TopUpDT>();
		}
		return topUpList;
	}

	
	public void addTopUpList(TopUpDT topUpList) {
		getTopUpList().add(topUpList);
	}

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setTopUpList(List<TopUpDT> topUpList) {
		this.topUpList = topUpList;
	}

	public void setBillPayList(List<BillPayDT> billPayList) {
		this.billPayList = billPayList;
	}

}
