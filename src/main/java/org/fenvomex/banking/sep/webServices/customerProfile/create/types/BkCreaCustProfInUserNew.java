/*
 * Plain bean that adds a branch code and a token key to the inherited RequestCommonDT request
 * data. Unlike the other types in this package, it carries no XML binding annotations.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BkCreaCustProfInUserNew extends RequestCommonDT {

	/**
	 * Fixed serialization version for the inherited Serializable contract.
	 */
	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String tokenKey;

	public BkCreaCustProfInUserNew() {

	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	@Override
	public String toString() {
		// Nests the superclass's own toString output inside the brackets after the two local
		// fields.
		return "BkCreaCustProfInUserNew [branchCode=" + branchCode + ", tokenKey=" + tokenKey + ", toString()=" + super.toString() + "]";
	}

}
