/*
 * Read-only detail response that adds six strings to WorkflowCommonDadRespDT for an account:
 * branch code and name, ledName, subAcctCode, currency description and acctStatLangDesc. Each is
 * stored exactly as supplied.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad53RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String acctStatLangDesc;
	private String branchCode;
	private String branchName;
	private String currencyDesc;
	private String ledName;
	private String subAcctCode;

	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getLedName() {
		return ledName;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}
}
