/*
 * Request that adds four write-only strings (nickname, bill number, branch code and company code)
 * to the inherited common request fields. Any that are not set stay null.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NewBillBenReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNickName;
	private String billNo;
	private String branchCode;
	private String companyCode;

	public void setAccountNickName(String accountNickName) {
		this.accountNickName = accountNickName;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
}
