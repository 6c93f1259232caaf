/*
 * Request bean that extends RequestCommonDT with billerCode, serviceType and configCode, the same
 * three keys a ConfigDT holds. It also adds fieldOrder and hasFieldElement, named like FieldDT's
 * fieldOrder and hasFieldElem.
 */
package com.evvalio.it.bean.bean.request.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

@SuppressWarnings("serial") public class FieldsElementReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String billerCode;

	private String serviceType;

	private String configCode;

	private String fieldOrder;

	/**
	 * The name differs from FieldDT's hasFieldElem, so copying values between the two must map the
	 * names by hand. No toString is defined here, so logging shows only what the inherited
	 * toString gives.
	 */
	private String hasFieldElement;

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

	public String getFieldOrder() {
		return fieldOrder;
	}

	public void setFieldOrder(String fieldOrder) {
		this.fieldOrder = fieldOrder;
	}

	public String getHasFieldElement() {
		return hasFieldElement;
	}

	public void setHasFieldElement(String hasFieldElement) {
		this.hasFieldElement = hasFieldElement;
	}
}
