/*
 * Request payload naming a reference key and a branch code on top of RequestCommonDT's inherited
 * fields.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MurabahaReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String refKey;
	private String branchCode;

	public String getRefKey() {
		return refKey;
	}

	/**
	 * Writes the same refKey field as setRefKey, so either setter fills the value that getRefKey
	 * returns.
	 */
	public void setRefCode(String refKey) {
		this.refKey = refKey;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	@Override
	public String toString() {
		return "MurabahaReqDT [refKey=" + refKey + ", branchCode=" + branchCode + ", toString()=" + super.toString()
				+ "]";
	}

}
