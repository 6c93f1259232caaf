/*
 * Request naming one beneficiary and one branch code. Both values are write-only here and are
 * carried alongside the inherited common request fields.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BeneficiaryFollowUpReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String beneficiaryId;
	private String branchCode;

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
}
