/*
 * Carries a services-list response: the inherited response fields, three status strings and the
 * list of services, which callers grow with addServicesList or replace with setServicesList.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ServicesListRespDT extends ResponseCommonDT{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Starts null; getServicesList creates an empty list on first use, so neither that getter nor
	 * addServicesList hands back or works on null.
	 */
	private List<FawateerServicesDT> servicesList;
	private String wsStatusCode;
	private String wsStatus;
	private String wsStatusDesc;
	public String getWsStatusCode() {
		return wsStatusCode;
	}
	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}
	public String getWsStatus() {
		return wsStatus;
	}
	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}
	public String getWsStatusDesc() {
		return wsStatusDesc;
	}
	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}
	public List<FawateerServicesDT> getServicesList() {
		if(servicesList==null) {
			servicesList = new ArrayList<>();
		}
		return servicesList;
	}
	public void setServicesList(List<FawateerServicesDT> servicesList) {
		this.servicesList = servicesList;
	}
	public void addServicesList(FawateerServicesDT fawateerServicesDT) {
		this.getServicesList().add(fawateerServicesDT);
	}
	@Override
	public String toString() {
		// Reads the field directly, so it prints null for the list if no getter or add call has
		// created it yet.
		return "ServicesListRespDT [servicesList=" + servicesList + ", wsStatusCode=" + wsStatusCode + ", wsStatus="
				+ wsStatus + ", wsStatusDesc=" + wsStatusDesc + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
