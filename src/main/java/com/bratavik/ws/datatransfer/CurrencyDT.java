/*
 * Plain holder for one currency's code, description, buy rate and sell rate, each kept as an
 * unparsed string.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class CurrencyDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String altCurCode;
	/**
	 * Rates stay as text with no format check, so callers must parse a value such as "3.75" before
	 * doing any arithmetic with it.
	 */
	private String buyRate;
	private String description;
	private String sellRate;

	public String getAltCurCode() {
		return altCurCode;
	}

	public String getBuyRate() {
		return buyRate;
	}

	public String getDescription() {
		return description;
	}

	public String getSellRate() {
		return sellRate;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setBuyRate(String buyRate) {
		this.buyRate = buyRate;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setSellRate(String sellRate) {
		this.sellRate = sellRate;
	}
}
