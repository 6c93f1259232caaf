/*
 * Request parameters that add a branch code and token key to whatever RequestCommonDT already
 * carries; unlike the other inquiry types, these fields have no JAXB annotations.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BkInquCustProfInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	
	private String tokenKey;

	public BkInquCustProfInUserNew() {
		super();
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
		// Appends the parent's toString output so inherited fields print next to the two declared
		// here.
		return "BkInquCustProfInUserNew [branchCode=" + branchCode + ", tokenKey=" + tokenKey + ", toString()="
				+ super.toString() + "]";
	}

}
