/*
 * Request carrying six write-only strings: branch, currency, customer number, ledCode, subAcctCode
 * and a new title. No value is checked or combined.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RenameAccountReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String currencyCode;
	private String custNo;
	private String ledCode;
	private String subAcctCode;
	/**
	 * Stored exactly as passed; empty or null titles are not rejected here.
	 */
	private String title;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
