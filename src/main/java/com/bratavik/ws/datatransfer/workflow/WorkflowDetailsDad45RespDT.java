/*
 * Read-only detail response that adds eleven strings to WorkflowCommonDadRespDT. They cover
 * amounts, an exchange rate and two currency descriptions, a debit account with its IbanBban form,
 * a beneficiary name and mobile number, natNum, and an expiry date.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad45RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	private String actExchangeRate;
	private String actTargetAmount;
	/**
	 * Named actTransCurrDesc here, while WorkflowDetailsDad40RespDT and WorkflowDetailsDad41RespDT
	 * use actTransactionCurrDesc. Shared mapping code must therefore call each getter by its own
	 * name.
	 */
	private String actTransCurrDesc;
	private String actTransactionAmount;
	private String beneficiaryMobileNumber;
	private String beneficiaryName;
	private String debitAccount;
	private String debitIbanBban;
	private String expiryDate;
	private String natNum;

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getActExchangeRate() {
		return actExchangeRate;
	}

	public String getActTargetAmount() {
		return actTargetAmount;
	}

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getActTransactionAmount() {
		return actTransactionAmount;
	}

	public String getBeneficiaryMobileNumber() {
		return beneficiaryMobileNumber;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getNatNum() {
		return natNum;
	}
}
