/*
 * Read-only detail response that adds fifteen strings to WorkflowCommonDadRespDT. They cover
 * amounts, an exchange rate and currency descriptions, debit and credit accounts each with an
 * IbanBban form, and the beneficiary name, nickname and category. Remarks and two flag strings
 * complete the set.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad40RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	/**
	 * Rate, target amount and transaction amount are stored independently; nothing here computes
	 * the target amount from the other two.
	 */
	private String actExchangeRate;
	private String actTargetAmount;
	private String actTransactionAmount;
	private String actTransactionCurrDesc;
	private String benefCatDesc;
	private String beneficiaryName;
	private String beneficiaryNickName;
	private String creditAccount;
	private String creditIbanBban;
	private String debitAccount;
	private String debitIbanBban;
	/**
	 * Both flags are strings rather than booleans, so a test must match the exact text that was
	 * supplied.
	 */
	private String newBenfFlag;
	private String remarks;
	private String saveBeneficiary;

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getActExchangeRate() {
		return actExchangeRate;
	}

	public String getActTargetAmount() {
		return actTargetAmount;
	}

	public String getActTransactionAmount() {
		return actTransactionAmount;
	}

	public String getActTransactionCurrDesc() {
		return actTransactionCurrDesc;
	}

	public String getBenefCatDesc() {
		return benefCatDesc;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}
}
