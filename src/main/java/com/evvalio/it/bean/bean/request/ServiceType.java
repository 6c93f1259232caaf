/*
 * Describes one service a biller offers: id, name and payment mode as strings, plus its input
 * layout, allowed operations and denominations as nested objects. Unknown JSON keys are skipped.
 * With no JAXB annotations, each property binds to a child element named after its accessor.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceType implements Serializable {
	private String serviceId;
	private String serviceName;
	private String paymentMode;
	/**
	 * These nested objects stay null when the source omits them, so callers must check before
	 * reading into an InputConfig or the denomination list.
	 */
	private InputConfig inputConfig;
	private AllowedOperations allowedOperations;
	private DenominationList denominations;

	public String getserviceId() {
		return serviceId;
	}

	public void setserviceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getserviceName() {
		return serviceName;
	}

	public void setserviceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getpaymentMode() {
		return paymentMode;
	}

	public void setpaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public InputConfig getinputConfig() {
		return inputConfig;
	}

	public void setinputConfig(InputConfig inputConfig) {
		this.inputConfig = inputConfig;
	}

	public AllowedOperations getallowedOperations() {
		return allowedOperations;
	}

	public void setallowedOperations(AllowedOperations allowedOperations) {
		this.allowedOperations = allowedOperations;
	}

	public DenominationList getdenominations() {
		return denominations;
	}

	public void setdenominations(DenominationList denominations) {
		this.denominations = denominations;
	}

}
