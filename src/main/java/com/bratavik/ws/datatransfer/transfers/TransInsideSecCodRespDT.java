/*
 * Response extending ResponseCommonDT with two strings, currencySecCode and remarkSecCode,
 * readable through getters and assigned nowhere in this class.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransInsideSecCodRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String currencySecCode;
	private String remarkSecCode;

	public String getCurrencySecCode() {
		return currencySecCode;
	}

	public String getRemarkSecCode() {
		return remarkSecCode;
	}
}
