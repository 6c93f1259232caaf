/*
 * Carries a biller and service lookup result: two untyped Vector collections for billers and
 * services, three web-service status strings, and the error message and code from
 * ResponseCommonDT. toString reports all of these together.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.Vector;

public class FawateerRespDT extends ResponseCommonDT{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both Vectors start empty, so their getters return non-null unless a setter is given null.
	 * The setters store the caller's Vector itself, so later changes the caller makes show here
	 * too.
	 */
	private Vector allBillers = new Vector();
	private String wsStatus;
	private Vector allServices = new Vector();
	private String wsStatusDesc;

	private String wsStatusCode;
	

	public Vector getAllServices() {
		return allServices;
	}

	public void setAllServices(Vector allServices) {
		this.allServices = allServices;
	}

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
	
	   public Vector getAllBillers() {
		        return allBillers;
	  }

     public void setAllBillers(Vector allBillers) {
		        this.allBillers = allBillers;
	  }



  /**
   * Reads the inherited error fields through their getters, so the output also reflects whatever
   * ResponseCommonDT holds.
   */
  @Override
	public String toString() {
		return "FawateerRespDT [allBillers="
				+ allBillers + ", allServices=" + allServices
				+ ", wsStatusCode=" + wsStatusCode + ", wsStatus=" + wsStatus
				+ ", wsStatusDesc=" + wsStatusDesc + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
