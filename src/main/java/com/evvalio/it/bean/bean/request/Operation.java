/*
 * Plain record for one operation: an id, a name, two allowed flags and an exchange mode, all kept
 * as strings with no parsing.
 */
package com.evvalio.it.bean.bean.request;

import java.io.Serializable;

public class Operation implements Serializable {
	private String operationId;
	private String operationName;
	/**
	 * allowedThin and allowedThick are strings, not booleans, so whatever text the source sends is
	 * kept. Any comparison is left to callers.
	 */
	private String allowedThin;
	private String allowedThick;
	private String exchangeMode;

	public String getoperationId() {
		return operationId;
	}

	public void setoperationId(String operationId) {
		this.operationId = operationId;
	}

	public String getoperationName() {
		return operationName;
	}

	public void setoperationName(String operationName) {
		this.operationName = operationName;
	}

	public String getallowedThin() {
		return allowedThin;
	}

	public void setallowedThin(String allowedThin) {
		this.allowedThin = allowedThin;
	}

	public String getallowedThick() {
		return allowedThick;
	}

	public void setallowedThick(String allowedThick) {
		this.allowedThick = allowedThick;
	}

	public String getexchangeMode() {
		return exchangeMode;
	}

	public void setexchangeMode(String exchangeMode) {
		this.exchangeMode = exchangeMode;
	}

}
