/*
 * Serializable bean for one operation entry: billerCode and serviceCode keys, an operationId with
 * its operationDesc, allowedThin and allowedThick strings, and an exchangeMode, all with plain
 * accessors. It also exposes its serialVersionUID through a static getter.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

@SuppressWarnings("serial") public class OperationDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String billerCode;
	private String serviceCode;
	private String operationId;
	private String operationDesc;
	/**
	 * allowedThin and allowedThick are Strings, not booleans, so the bean accepts any text and
	 * leaves interpreting it to its callers.
	 */
	private String allowedThin;
	private String allowedThick;
	private String exchangeMode;

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getOperationId() {
		return operationId;
	}

	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	public String getOperationDesc() {
		return operationDesc;
	}

	public void setOperationDesc(String operationDesc) {
		this.operationDesc = operationDesc;
	}

	public String getAllowedThin() {
		return allowedThin;
	}

	public void setAllowedThin(String allowedThin) {
		this.allowedThin = allowedThin;
	}

	public String getAllowedThick() {
		return allowedThick;
	}

	public void setAllowedThick(String allowedThick) {
		this.allowedThick = allowedThick;
	}

	public String getExchangeMode() {
		return exchangeMode;
	}

	public void setExchangeMode(String exchangeMode) {
		this.exchangeMode = exchangeMode;
	}

	/**
	 * Static, so it is called on the class rather than an instance. It returns the fixed 1L that
	 * Java serialization uses to check that sender and receiver classes match.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
