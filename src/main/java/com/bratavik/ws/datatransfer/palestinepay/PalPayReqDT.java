/*
 * Request bean on RequestCommonDT carrying reqSeq, companyId, servNum, branchCode and cusNum, all
 * as plain Strings. Nothing here requires any of them or checks how they relate, so whatever a
 * caller leaves unset stays null.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PalPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String reqSeq;
	
	private String companyId;
	
	private String servNum;
	
	private String branchCode;
	
	/**
	 * Accessors sit at the end of the class, but cusNum is set and printed like the other fields.
	 */
	private String cusNum;
	
	public PalPayReqDT() {
		super();
	}

	
	public String getReqSeq() {
		return reqSeq;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	public String getServNum() {
		return servNum;
	}

	public void setServNum(String servNum) {
		this.servNum = servNum;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}


	@Override
	public String toString() {
		// Lists all five fields and then the inherited request state through super.toString().
		return "PalPayReqDT [reqSeq=" + reqSeq + ", companyId=" + companyId + ", servNum=" + servNum + ", branchCode="
				+ branchCode + ", cusNum=" + cusNum + ", toString()=" + super.toString() + "]";
	}

	public String getCusNum() {
		return cusNum;
	}
	
	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

}
