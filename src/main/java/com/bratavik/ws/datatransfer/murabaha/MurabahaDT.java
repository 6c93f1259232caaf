/*
 * Serializable record of four strings exposed through getters only; no constructor or setter in
 * this class assigns them, so a fresh instance reads null for each.
 */
package com.bratavik.ws.datatransfer.murabaha;

import java.io.Serializable;

public class MurabahaDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accounttNo;
	private String branchCode;
	private String refKey;
	private String status;

	public String getAccounttNo() {
		return accounttNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getRefKey() {
		return refKey;
	}

	public String getStatus() {
		return status;
	}
}
