/*
 * Serializable bean for one configuration row: billerCode and serviceType, plus configCode,
 * fieldCount and separater, all kept as strings with plain accessors.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

@SuppressWarnings("serial") public class ConfigDT implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String billerCode;
	private String serviceType;

	private String configCode;
	/**
	 * fieldCount is a String, not a number, so a caller that counts with it must parse it and
	 * handle null or non-numeric text itself.
	 */
	private String fieldCount;
	/**
	 * separater is stored exactly as given; the bean does no checking of its length or content.
	 */
	private String separater;

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getConfigCode() {
		return configCode;
	}

	public void setConfigCode(String configCode) {
		this.configCode = configCode;
	}

	public String getFieldCount() {
		return fieldCount;
	}

	public void setFieldCount(String fieldCount) {
		this.fieldCount = fieldCount;
	}

	public String getSeparater() {
		return separater;
	}

	public void setSeparater(String separater) {
		this.separater = separater;
	}
}
