/*
 * Serializable holder for two account preference strings that are filled from a positional row
 * array.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;
import java.sql.SQLException;

public class AccountPalDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String preferTotals;
	private String preferCurDesc;

	/**
	 * Reads positions 23 and 24 of the array and turns null entries into "", so for a 25-element
	 * row with object[23] == null, preferTotals becomes "". The array must have at least 25
	 * entries, or an ArrayIndexOutOfBoundsException is thrown. Nothing in the body throws the
	 * declared SQLException.
	 */
	public void setStructableAttributes(Object[] object) throws SQLException {
		setPreferTotals(object[23] == null ? "" : object[23].toString());
		setPreferCurDesc(object[24] == null ? "" : object[24].toString());
	}

	public String getPreferTotals() {
		return preferTotals;
	}

	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}

	public String getPreferCurDesc() {
		return preferCurDesc;
	}

	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}

	@Override
	public String toString() {
		return "AccountDT [preferTotals=" + this.preferTotals + ", preferCurDesc=" + this.preferCurDesc + "]";
	}

}
