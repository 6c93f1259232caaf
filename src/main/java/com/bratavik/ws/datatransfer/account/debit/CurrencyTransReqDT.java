/*
 * Request carrying one extra string, currencyMode, beyond the common request fields.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class CurrencyTransReqDT extends RequestCommonDT implements Serializable{

	private static final long serialVersionUID = 1L;
	private String currencyMode;
	public String getCurrencyMode() {
		return currencyMode;
	}

	public void setCurrencyMode(String currencyMode) {
		this.currencyMode = currencyMode;
	}

	/**
	 * Prints only currencyMode; inherited request fields are not included.
	 */
	@Override
	public String toString() {
		return "CurrencyTransReqDT [currencyMode=" + currencyMode + "]";
	}
	
}
