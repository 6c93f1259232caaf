/*
 * Read-only detail response that adds twenty-three strings to WorkflowCommonDadRespDT for a
 * scheduled payment. They hold debit and credit accounts with IbanBban forms, customer and account
 * codes, and currency. Instruction and payment types each come with a description, alongside a
 * frequency description. The rest are first, second and last payment dates, first and total
 * amounts, a limit, and two remark fields.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad43RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String creAcct;
	private String creIbanBban;
	private String curDesc;
	private String currencyCode;
	private String customerNo;
	private String debAcct;
	private String debIbanBban;
	/**
	 * drCrRemarks and remarks are two separate remark fields, each filled on its own.
	 */
	private String drCrRemarks;
	private String firstPayAmt;
	/**
	 * Dates are plain strings, so ordering them as text matches date order only if the producer
	 * uses a sortable format.
	 */
	private String firstPayDate;
	/**
	 * Each code is kept beside its description; the description is not looked up from the code
	 * here.
	 */
	private String insType;
	private String insTypeDesc;
	private String lastPayDate;
	private String ledCode;
	private String payFreqDesc;
	private String payType;
	private String payTypeDesc;
	private String remarks;
	private String secPayDate;
	private String subAcctCode;
	/**
	 * The total is stored as given, not derived from firstPayAmt or from the dates.
	 */
	private String totAmt;
	private String uppLowLmt;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCreAcct() {
		return creAcct;
	}

	public String getCreIbanBban() {
		return creIbanBban;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDebAcct() {
		return debAcct;
	}

	public String getDebIbanBban() {
		return debIbanBban;
	}

	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	public String getFirstPayAmt() {
		return firstPayAmt;
	}

	public String getFirstPayDate() {
		return firstPayDate;
	}

	public String getInsType() {
		return insType;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

	public String getLastPayDate() {
		return lastPayDate;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getPayFreqDesc() {
		return payFreqDesc;
	}

	public String getPayType() {
		return payType;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSecPayDate() {
		return secPayDate;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getTotAmt() {
		return totAmt;
	}

	public String getUppLowLmt() {
		return uppLowLmt;
	}
}
