/*
 * Serializable bean of four strings (currencyCode, description, tabEnt and tabId), each with a
 * plain getter and setter.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabAllParamsDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * No field is validated or defaulted, so each reads null until its setter runs.
	 */
	private String currencyCode;
	private String description;
	private String tabEnt;
	private String tabId;

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTabEnt() {
		return tabEnt;
	}

	public void setTabEnt(String tabEnt) {
		this.tabEnt = tabEnt;
	}

	public String getTabId() {
		return tabId;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}
}
