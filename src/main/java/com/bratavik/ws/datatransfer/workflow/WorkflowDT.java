/*
 * Serializable row describing one workflow item with nine read-only strings: activityID and
 * processID, function code and name, request date, transaction reference, an amount with its
 * currency description, and actZainBenefName. It does not extend WorkflowCommonDadRespDT, so its
 * fields with the same names are separate copies.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

public class WorkflowDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	private String actFunctionCode;
	private String actFunctionName;
	private String actRequstDate;
	/**
	 * The amount is stored as text, and nothing here parses or rounds it.
	 */
	private String actTransactionAmount;
	private String actTransactionReference;
	private String actZainBenefName;
	private String activityID;
	private String processID;

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getActFunctionCode() {
		return actFunctionCode;
	}

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActTransactionAmount() {
		return actTransactionAmount;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getActZainBenefName() {
		return actZainBenefName;
	}

	public String getActivityID() {
		return activityID;
	}

	public String getProcessID() {
		return processID;
	}
}
