/*
 * Carries exchange-rate entries; one list field is reached through two getter names and two setter
 * names, and only getCurrencyExchRateDT guards against null.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyExchRateRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CurrencyExchRateDT> currencyExchRateDt;

	/**
	 * Replaces a null list with an empty ArrayList, which addCurrencyExchRateDT then appends to.
	 */
	public List<CurrencyExchRateDT> getCurrencyExchRateDT() {
		if (currencyExchRateDt == null)
			currencyExchRateDt = new ArrayList<>();
		return currencyExchRateDt;
	}

	/**
	 * Writes the same field as setCurrencyExchRateDt; passing null lets getCurrencyExchRateDT
	 * build a new empty list later.
	 */
	public void setCurrencyCalculatorDT(List<CurrencyExchRateDT> currencyExchRateDt) {
		this.currencyExchRateDt = currencyExchRateDt;
	}

	public void addCurrencyExchRateDT(CurrencyExchRateDT currencyExchRateDT) {
		getCurrencyExchRateDT().add(currencyExchRateDT);
	}

	@Override
	public String toString() {
		return "CurrencyCalcolotorRespDT [currencyCalculatorDt=" + currencyExchRateDt + "]";
	}

	/**
	 * @return the currencyExchRateDt
	 */
	public List<CurrencyExchRateDT> getCurrencyExchRateDt() {
		// Returns the field as it is, so the result can be null, unlike getCurrencyExchRateDT,
		// whose name differs only in letter case.
		return currencyExchRateDt;
	}

	/**
	 * @param currencyExchRateDt
	 */
	public void setCurrencyExchRateDt(List<CurrencyExchRateDT> currencyExchRateDt) {
		this.currencyExchRateDt = currencyExchRateDt;
	}
}
