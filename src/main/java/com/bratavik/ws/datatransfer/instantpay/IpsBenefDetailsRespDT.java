/*
 * Returns currency and bank lists, presumably for filling in beneficiary details, on top of the
 * common response fields. Both lists start as empty ArrayLists at construction, and the getters
 * simply return the stored field. A null passed to a setter is therefore returned as null later;
 * it is not replaced with an empty list.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IpsBenefDetailsRespDT extends ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Eagerly created, so a fresh response returns an empty list rather than null.
	 */
	private List<CurrencyDT> currencyList = new ArrayList<>();
	private List<BankDT> bankList = new ArrayList<>();
	
	public List<CurrencyDT> getCurrencyList() {
		return currencyList;
	}
	/**
	 * Stores the given reference unchanged; setCurrencyList(null) followed by getCurrencyList()
	 * yields null.
	 */
	public void setCurrencyList(List<CurrencyDT> currencyList) {
		this.currencyList = currencyList;
	}
	public List<BankDT> getBankList() {
		return bankList;
	}
	public void setBankList(List<BankDT> bankList) {
		this.bankList = bankList;
	}
	@Override
	public String toString() {
		// A newline separates the inherited text from this class's fields.
		return super.toString() + "\nIpsBenefDetailsRespDT [currencyList=" + currencyList
				+ ", bankList=" + bankList + "]";
	}
}
