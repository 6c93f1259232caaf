/*
 * Request carrying a branch code, an invest flag, a deposit type identifier and a currency code as
 * strings on top of the inherited common request fields. Nothing is defaulted or checked, so a
 * field left unset reads as null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class IslamicDepositReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String investFlag;
	/**
	 * Named depositTypeId to match DepositTypeDT, while IslamicDepositValidationReqDT names its
	 * matching field depositType.
	 */
	private String depositTypeId;
	private String currCode;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getInvestFlag() {
		return investFlag;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

	public String getDepositTypeId() {
		return depositTypeId;
	}

	public void setDepositTypeId(String depositTypeId) {
		this.depositTypeId = depositTypeId;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}
}
