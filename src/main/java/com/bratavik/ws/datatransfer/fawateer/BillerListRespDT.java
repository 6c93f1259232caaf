/*
 * Response that holds the Fawateer biller list on top of ResponseCommonDT, together with a
 * web-service status code, status, status description and a reference id.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillerListRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	// FawateerBillerDT
	private List<FawateerBillerDT> billersList;

	private String wsStatusCode;
	private String wsStatus;
	private String wsStatusDesc;
	private String refId;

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
	 * Replaces a null list with an empty one and returns the live list.
	 */
	public List<FawateerBillerDT> getBillersList() {
		if (null == billersList)
			billersList = new ArrayList<FawateerBillerDT>();
		return billersList;
	}

	/**
	 * Appends through the getter, so the list is created on first use.
	 */
	public void addBillersList(FawateerBillerDT obj) {
		getBillersList().add(obj);
	}

	public void setBillersList(List<FawateerBillerDT> billersList) {
		this.billersList = billersList;
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	@Override
	public String toString() {
		// Leaves out the inherited fields, unlike the other responses, and the list prints as null
		// before its first access.
		return "BillerListRespDT [billersList=" + billersList + ", wsStatusCode=" + wsStatusCode + ", wsStatus="
				+ wsStatus + ", wsStatusDesc=" + wsStatusDesc + ", refId=" + refId + "]";
	}

}
