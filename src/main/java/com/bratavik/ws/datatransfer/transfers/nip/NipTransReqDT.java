/*
 * Request extending RequestCommonDT that carries a branch code and a mode string. Each is accepted
 * through a setter and never read back in this class.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NipTransReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String mode;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}
}
