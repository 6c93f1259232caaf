/*
 * Holds one entry in a request list: a type code, details, a type description and a date, each a
 * plain string with no validation or parsing.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class ReqListDT implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String reqType;
	private String reqDetails;
	private String reqTypeDesc;
	
	/**
	 * Kept as text, so its format is whatever the setter received.
	 */
	private String reqDate;
	
	
	public String getReqType() {
		return reqType;
	}
	public void setReqType(String reqType) {
		this.reqType = reqType;
	}
	public String getReqDetails() {
		return reqDetails;
	}
	public void setReqDetails(String reqDetails) {
		this.reqDetails = reqDetails;
	}
	public String getReqTypeDesc() {
		return reqTypeDesc;
	}
	public void setReqTypeDesc(String reqTypeDesc) {
		this.reqTypeDesc = reqTypeDesc;
	}
	
	
	public String getReqDate() {
		return reqDate;
	}
	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}
	
	
	@Override
	public String toString() {
		// Includes all four fields and prints null for any that was never set.
		return "ReqListDT [reqType=" + reqType + ", reqDetails=" + reqDetails + ", reqTypeDesc=" + reqTypeDesc
				+ ", reqDate=" + reqDate + "]";
	}

}
