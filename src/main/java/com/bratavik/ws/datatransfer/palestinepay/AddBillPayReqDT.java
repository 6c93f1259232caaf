/*
 * Request extending RequestCommonDT with four string fields; each is written through a setter, and
 * this class reads none of them back.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AddBillPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNike;
	private String accountNo;
	private String branchCode;
	private String companyId;

	/**
	 * Setters store values as given and accept null or empty strings without checks.
	 */
	public void setAccountNike(String accountNike) {
		this.accountNike = accountNike;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
}
