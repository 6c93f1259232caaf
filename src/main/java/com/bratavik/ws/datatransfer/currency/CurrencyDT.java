/*
 * Serializable currency entry with three read-only strings: currencyCode, altCurrencyCode and
 * description. No mapping between the two codes happens here.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class CurrencyDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String altCurrencyCode;
	private String currencyCode;
	private String description;

	public String getAltCurrencyCode() {
		return altCurrencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getDescription() {
		return description;
	}
}
