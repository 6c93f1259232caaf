/*
 * Response holding a list of AccountDT entries and a homeCrCode string, in addition to whatever
 * ResponseCommonDT supplies.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountList;
	private String homeCrCode;

	/**
	 * Never returns null: the first call creates an empty list and keeps it, so later calls return
	 * that same list and entries added by the caller stay in this object.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<AccountDT>();
		return accountList;
	}

	public String getHomeCrCode() {
		return homeCrCode;
	}
}
