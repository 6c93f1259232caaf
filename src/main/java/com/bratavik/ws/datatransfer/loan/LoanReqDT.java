/*
 * Request holding branch, customer number and refKey, all write-only and stored unchanged.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoanReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String custNo;
	private String refKey;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}
}
