/*
 * Request extending RequestCommonDT with a branch code string, written through its setter.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OtpPageReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
}
