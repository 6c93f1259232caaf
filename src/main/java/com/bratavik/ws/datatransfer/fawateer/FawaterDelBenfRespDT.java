/*
 * Response that extends ResponseCommonDT with three web-service status strings and a list of
 * FawateerBenefDT records that is created on first access.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterDelBenfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The status fields have no initializer and stay null until set; nothing here keeps them
	 * consistent with the inherited error code.
	 */
	private String wsStatusCode ;
	private String wsStatus ;
	private String wsStatusDesc ;
	private List<FawateerBenefDT> fawaterBenefList;
	
	
	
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
	
	/**
	 * Builds an empty ArrayList on the first call when the field is null, so addFawaterBenefList
	 * works without calling the setter first.
	 */
	public List<FawateerBenefDT> getFawaterBenefList() {
		if (fawaterBenefList == null)
			fawaterBenefList = new ArrayList<FawateerBenefDT>();
		return fawaterBenefList;
	}
	
	public void addFawaterBenefList(FawateerBenefDT obj) {
		getFawaterBenefList().add(obj);
	}
	
	
	

	@Override
	public String toString() {
		// Prints the list field directly, so it shows as "null" before the list is first accessed.
		return "FawaterDelBenfRespDT [wsStatusCode=" + wsStatusCode + ", wsStatus=" + wsStatus + ", wsStatusDesc="
				+ wsStatusDesc + ", fawaterBenefList=" + fawaterBenefList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	public void setFawaterBenefList(List<FawateerBenefDT> fawaterBenefList) {
		this.fawaterBenefList = fawaterBenefList;
	}
	
	
	
	
	
	

}
