/*
 * Response carrying a list of CurrencyDT entries besides the ResponseCommonDT fields.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CurrencyDT> currencyDT;

	/**
	 * Lazily creates the list once and returns that same instance, so it is never null.
	 */
	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null)
			currencyDT = new ArrayList<CurrencyDT>();
		return currencyDT;
	}
}
