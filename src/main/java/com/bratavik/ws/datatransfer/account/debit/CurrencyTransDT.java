/*
 * Read-only currency record. It has only getters, so its private fields stay null unless
 * deserialization or reflection fills them.
 */
package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

public class CurrencyTransDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String alternativeCurCode;
	private String currCode;
	private String description;

	public String getAlternativeCurCode() {
		return alternativeCurCode;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getDescription() {
		return description;
	}
}
