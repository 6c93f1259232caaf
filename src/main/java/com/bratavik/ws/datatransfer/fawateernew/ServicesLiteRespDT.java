/*
 * Holds ServicesLiteDT entries with three web-service status strings. Unlike
 * FawaterBeneficiaryRespDT, the list is created only by addServicesList, so getServicesList
 * returns null until an add or a set.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ServicesLiteRespDT extends ResponseCommonDT{
	private static final long serialVersionUID = 1L;

	private String wsStatusCode;
	private String wsStatus;
	private String wsStatusDesc;
	private List<ServicesLiteDT> servicesList;
	
	
	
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
	
	 @Override
	public String toString() {
		// Leaves out the inherited error message and code, which the other response classes
		// include in their toString.
		return "ServicesLiteRespDT [servicesList=" + servicesList
				+ ", wsStatusCode=" + wsStatusCode + ", wsStatus=" + wsStatus
				+ ", wsStatusDesc=" + wsStatusDesc + "]";
	}

	public List<ServicesLiteDT> getServicesList() {
			return servicesList;
		}

		public void addServicesList(ServicesLiteDT servicesList) {
			// Creates the list on the first add. A list passed to setServicesList is appended to
			// directly, so it must support add.
			if (this.servicesList == null)
				this.servicesList = new ArrayList<>();
			getServicesList().add(servicesList);
		}
		
	public void setServicesList(List<ServicesLiteDT> servicesList) {
		this.servicesList = servicesList;
	}
}
