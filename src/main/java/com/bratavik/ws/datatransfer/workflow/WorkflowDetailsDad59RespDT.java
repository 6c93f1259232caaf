/*
 * Read-only detail response that adds nine strings to WorkflowCommonDadRespDT for a biller
 * payment: account, biller name, billing number, service type, currency description and four
 * amounts.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad59RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String billerName;
	private String billingNo;
	private String currDesc;
	/**
	 * All four amounts are stored separately. Paid "20" plus fees "1" does not make totalAmount
	 * "21" here unless that value was sent.
	 */
	private String dueAmount;
	private String feesAmount;
	private String paidAmount;
	private String serviceType;
	private String totalAmount;

	public String getAccountNum() {
		return accountNum;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getTotalAmount() {
		return totalAmount;
	}
}
