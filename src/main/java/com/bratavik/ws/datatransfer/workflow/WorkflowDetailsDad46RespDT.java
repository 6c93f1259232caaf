/*
 * Read-only detail response that adds twelve strings to WorkflowCommonDadRespDT for a bill
 * payment. They hold the bill number and billNoVal, company and service identifiers and names,
 * customer identifiers, a debit account, a currency description, charges and a total amount.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad46RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	private String billNo;
	private String billNoVal;
	/**
	 * Charges and total are both stored, and the total is not summed from charges here. A total of
	 * "10" with charges of "1" is returned unchanged.
	 */
	private String chargesAmount;
	private String companyName;
	private String customerId;
	private String customerNum;
	private String debitAccount;
	private String serviceId;
	private String serviceName;
	private String serviceNum;
	private String totalAmount;

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillNoVal() {
		return billNoVal;
	}

	public String getChargesAmount() {
		return chargesAmount;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getCustomerNum() {
		return customerNum;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getServiceNum() {
		return serviceNum;
	}

	public String getTotalAmount() {
		return totalAmount;
	}
}
