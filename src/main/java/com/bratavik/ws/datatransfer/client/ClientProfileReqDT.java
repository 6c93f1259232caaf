/*
 * Request that adds one write-only branchCode to what RequestCommonDT carries.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ClientProfileReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
}
