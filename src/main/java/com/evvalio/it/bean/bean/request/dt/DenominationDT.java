/*
 * Serializable bean for one denomination entry, keyed by billerCode and serviceCode, carrying
 * denomDesc and denomValue strings.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

@SuppressWarnings("serial") public class DenominationDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String billerCode;
	private String serviceCode;
	private String denomDesc;
	private String denomValue;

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

	public String getDenomDesc() {
		return denomDesc;
	}

	public void setDenomDesc(String denomDesc) {
		this.denomDesc = denomDesc;
	}

	public String getDenomValue() {

		return denomValue;
	}

	/**
	 * A null argument is stored as a new empty String, so after any call here getDenomValue
	 * returns non-null. Before any call it still returns null, and the other setters keep null as
	 * given.
	 */
	public void setDenomValue(String value) {

		denomValue = (value == null) ? new String() : value;
	}
}
