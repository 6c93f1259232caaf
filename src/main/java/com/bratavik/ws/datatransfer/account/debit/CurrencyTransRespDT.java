/*
 * Response wrapping a list of CurrencyTransDT entries alongside the inherited error fields.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyTransRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;
	private List<CurrencyTransDT> currencyList;

	/**
	 * Reports the list field directly plus the inherited error message and code, so an untouched
	 * list prints as null.
	 */
	@Override
	public String toString() {
		return "CurrencyTransRespDT [currencyList=" + currencyList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setCurrencyList(List<CurrencyTransDT> currencyList) {
		this.currencyList = currencyList;
	}

	/**
	 * Creates and stores an empty list when the field is null. addCurrencyList relies on this, so
	 * the first add needs no setup.
	 */
	public List<CurrencyTransDT> getCurrencyList() {
		if(currencyList == null)
			currencyList = new ArrayList<CurrencyTransDT>();
		return currencyList;
	}

	public void addCurrencyList(CurrencyTransDT dt) {
		getCurrencyList().add(dt);
	}
	
	
}
