/*
 * Request carrying a branch code and a shadow account, both write-only, on top of RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String shadowAccount;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}
}
