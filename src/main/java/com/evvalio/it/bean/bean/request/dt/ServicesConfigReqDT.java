/*
 * Request bean that extends RequestCommonDT with billerCode, serviceType and paymenyType, plus
 * three flag strings: configFlag, denoFlag and operationFlag. The flags share their names with the
 * config, denomination and operation lists of ServicesConfigRespDT, but nothing in this class ties
 * them together.
 */
package com.evvalio.it.bean.bean.request.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

@SuppressWarnings("serial") public class ServicesConfigReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * The flags are plain Strings with no default, so an unset flag stays null, and the bean does
	 * not check their values.
	 */
	private String configFlag;

	private String denoFlag;

	private String operationFlag;

	private String paymenyType;

	private String billerCode;

	private String serviceType;

	public String getConfigFlag() {
		return configFlag;
	}

	public void setConfigFlag(String configFlag) {
		this.configFlag = configFlag;
	}

	public String getDenoFlag() {
		return denoFlag;
	}

	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}

	public String getOperationFlag() {
		return operationFlag;
	}

	public void setOperationFlag(String operationFlag) {
		this.operationFlag = operationFlag;
	}

	public String getPaymenyType() {
		return paymenyType;
	}

	public void setPaymenyType(String paymenyType) {
		this.paymenyType = paymenyType;
	}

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

	@ Override public String toString() {
		// The summary lists the fields in a different order from their declarations and ends with
		// the parent's toString output.
		return "ServicesConfigReqDT [billerCode=" + billerCode + ", serviceType=" + serviceType + ", paymenyType=" + paymenyType + ", configFlag=" + configFlag + ", denoFlag=" + denoFlag + ", operationFlag=" + operationFlag + ", toString()=" + super.toString() + "]";
	}
}
