/*
 * Request bean on RequestCommonDT carrying a companyId and a checkReqNo, both unvalidated Strings
 * set by plain setters.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CheckCanPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String companyId;
	
	private String checkReqNo;	

	public CheckCanPayReqDT() {
		super();
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCheckReqNo() {
		return checkReqNo;
	}

	public void setCheckReqNo(String checkReqNo) {
		this.checkReqNo = checkReqNo;
	}

	@Override
	public String toString() {
		// Ends with super.toString(), so the inherited request fields follow the two fields
		// declared here.
		return "CheckAccountNumberReqDT [companyId=" + companyId + ", checkReqNo=" + checkReqNo + ", toString()="
				+ super.toString() + "]";
	}

}
