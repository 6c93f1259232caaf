/*
 * Plain serializable bean describing one operation entry: its id and name, allowedThin and
 * allowedThick values and an exchange mode, all held as strings with unchecked getters and
 * setters.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;

public class Operation implements Serializable {

	private String operationId;

	private String operationName;

	/**
	 * Kept as a String instead of a boolean, so any text is stored as given and no yes/no form is
	 * enforced here.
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
