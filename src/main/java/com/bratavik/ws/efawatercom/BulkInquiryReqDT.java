/*
 * Request object for a bulk inquiry that adds only a branch code and a connModel String to the
 * inherited request fields; it defines no toString, so printing uses the inherited one.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class BulkInquiryReqDT extends RequestCommonDT{
	
	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String connModel;
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getConnModel() {
		return connModel;
	}
	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

}
