/*
 * Service entry whose code is read-only here, while its name can be replaced through the only
 * setter.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class ServicesDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String serviceCode;
	private String serviceName;

	public String getServiceCode() {
		return serviceCode;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
}
