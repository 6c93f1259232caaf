/*
 * Read-only detail response that adds ten strings to WorkflowCommonDadRespDT. These are the
 * amount, exchange rate, currency and debit or credit account fields that
 * WorkflowDetailsDad40RespDT also has, plus remarks, but none of its beneficiary fields. The two
 * classes share only the common base, so each keeps its own copies.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad41RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	/**
	 * Stored as text, and no conversion between the two amounts happens here.
	 */
	private String actExchangeRate;
	private String actTargetAmount;
	private String actTransactionAmount;
	private String actTransactionCurrDesc;
	private String creditAccount;
	private String creditIbanBban;
	private String debitAccount;
	private String debitIbanBban;
	private String remarks;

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

	public String getRemarks() {
		return remarks;
	}
}
