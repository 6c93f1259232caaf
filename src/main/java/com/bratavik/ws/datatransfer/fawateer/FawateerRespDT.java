/*
 * Carries a reply that lists billers and services, with the web-service status code, status and
 * description, on top of the common response fields. toString also prints the inherited error
 * message and error code.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.Vector;

public class FawateerRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Raw Vectors created up front, so callers can add to them at once; element types are not
	 * checked, and the setters may replace them with null.
	 */
	private Vector allBillers	= new Vector();	
	private Vector allServices	= new Vector();	
	private String wsStatusCode;
	private String wsStatus;
	private String wsStatusDesc;	
	
	public String getWsStatusCode() {
		return wsStatusCode;
	}
	public Vector getAllServices() {
		return allServices;
	}
	
	public void setAllServices(Vector allServices) {
		this.allServices = allServices;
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
	
	public Vector getAllBillers() {
		return allBillers;
	}
	
	public void setAllBillers(Vector allBillers) {
		this.allBillers = allBillers;
	}

	/**
	 * Uses the inherited getErrorMessage and getErrorCode rather than fields of this class.
	 */
	@Override
	public String toString() {
		return "FawateerRespDT [allBillers=" + allBillers + ", allServices=" + allServices + ", wsStatusCode=" + wsStatusCode + ", wsStatus="
				+ wsStatus + ", wsStatusDesc=" + wsStatusDesc + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}	

}
