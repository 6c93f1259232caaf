/*
 * Extends TransBetAccountConfReqDT with two set-only strings, a branch code and a transaction
 * password, both stored as given.
 */
package com.bratavik.ws.datatransfer.transfers;

public class TransBetAccountSuccReqDT extends TransBetAccountConfReqDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String transPassword;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
}
