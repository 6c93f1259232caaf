/*
 * Adds five string fields to the common request data; all of them start null and are stored as
 * given.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Declares Serializable itself as well as extending RequestCommonDT; serialVersionUID 1L is this
 * class's stream version for that serialization.
 */
public class ReqLeasReqDT extends RequestCommonDT implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String reqType;
	private String reqDetails;
	private String reqTypeDesc;
	private String conVal;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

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

	@Override
	public String toString() {
		// Lists every field except reqTypeDesc, then appends the parent's own toString output.
		return "ReqLeasReqDT [branchCode=" + branchCode + ", reqType=" + reqType + ", reqDetails=" + reqDetails
				+ ", conVal=" + conVal + ", toString()=" + super.toString() + "]";
	}

	public String getConVal() {
		return conVal;
	}

	public void setConVal(String conVal) {
		this.conVal = conVal;
	}

	public String getReqTypeDesc() {
		return reqTypeDesc;
	}

	public void setReqTypeDesc(String reqTypeDesc) {
		this.reqTypeDesc = reqTypeDesc;
	}

	
}
