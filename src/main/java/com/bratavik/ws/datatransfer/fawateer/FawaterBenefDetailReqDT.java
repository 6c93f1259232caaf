/*
 * Request carrier that adds branch, biller, service and fawateer identifiers and a list of
 * FawateerServicesDT records to the fields inherited from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;
import java.util.List;

public class FawaterBenefDetailReqDT extends RequestCommonDT implements Serializable{


	private static final long serialVersionUID = 1L;



	/**
	 * Unlike FawateerServicesDT, these fields have no initializer, so each getter returns null
	 * until its setter runs.
	 */
	private String branchCode;

	private String billerId;

	private String serviceId;
	
	private String fawateerId;
	
	
	private List<FawateerServicesDT> allServices;


	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBillerId() {
		return billerId;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getFawateerId() {
		return fawateerId;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	/**
	 * No lazy creation here: the list is null until setAllServices is called, and the caller's
	 * list is stored and returned as is.
	 */
	public List<FawateerServicesDT> getAllServices() {
		return allServices;
	}

	public void setAllServices(List<FawateerServicesDT> allServices) {
		this.allServices = allServices;
	}

	@Override
	public String toString() {
		// Appends super.toString(), so the inherited request fields appear inside the brackets.
		return "FawaterBenefDetailReqDT [branchCode=" + branchCode + ", billerId=" + billerId + ", serviceId="
				+ serviceId + ", fawateerId=" + fawateerId + ", allServices=" + allServices + ", toString()="
				+ super.toString() + "]";
	}

	
	
	
	
	
}
