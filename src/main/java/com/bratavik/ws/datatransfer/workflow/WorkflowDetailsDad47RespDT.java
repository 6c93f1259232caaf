/*
 * Read-only detail response that adds five strings to WorkflowCommonDadRespDT: company
 * description, debit account, salary type description, a preformatted total amount, and
 * totalEmpNo, an employee count kept as text.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad47RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String companyDesc;
	private String debitAccount;
	private String salTypeDesc;
	private String totalAmntFormatted;
	private String totalEmpNo;

	public String getCompanyDesc() {
		return companyDesc;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getSalTypeDesc() {
		return salTypeDesc;
	}

	public String getTotalAmntFormatted() {
		return totalAmntFormatted;
	}

	public String getTotalEmpNo() {
		return totalEmpNo;
	}
}
