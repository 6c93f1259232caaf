/*
 * Plain data record for one biller as read from JSON or XML: string codes, names, dates and status
 * fields plus a nested ServiceTypes, with no logic. JSON keys with no matching property are
 * skipped because of ignoreUnknown. With no JAXB annotations, each property maps by default to a
 * child element named after the text that follows get or set.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Biller implements Serializable {
	private String billerCode;
	private String billerName;
	private String currency;
	/**
	 * Dates stay as raw strings. No parsing or format check happens here, so any text the source
	 * sends is kept as is.
	 */
	private String creationDate;
	private String status;
	private String statusDate;
	private String workingMode;
	private String logoName;
	private ServiceTypes serviceTypes;
	
	
	public String getbillerCode() {
		return billerCode;
	}

	public void setbillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getbillerName() {
		return billerName;
	}

	public void setbillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getcurrency() {
		return currency;
	}

	public void setcurrency(String currency) {
		this.currency = currency;
	}

	public String getcreationDate() {
		return creationDate;
	}

	public void setcreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public String getstatus() {
		return status;
	}

	public void setstatus(String status) {
		this.status = status;
	}

	public String getstatusDate() {
		return statusDate;
	}

	public void setstatusDate(String statusDate) {
		this.statusDate = statusDate;
	}

	public String getworkingMode() {
		return workingMode;
	}

	public void setworkingMode(String workingMode) {
		this.workingMode = workingMode;
	}

	public String getlogoName() {
		return logoName;
	}

	public void setlogoName(String logoName) {
		this.logoName = logoName;
	}

	public ServiceTypes getserviceTypes() {
		return serviceTypes;
	}

	public void setserviceTypes(ServiceTypes serviceTypes) {
		this.serviceTypes = serviceTypes;
	}

}
