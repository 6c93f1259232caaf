/*
 * Read-only detail response that adds twenty-nine strings to WorkflowCommonDadRespDT for a
 * payment. They hold beneficiary details, debit and credit accounts, the payment amount, currency
 * and details, an exchange rate, a reason description, a source narrative, and a breakdown of
 * charges with totals. Every amount is text, so no arithmetic happens in this class.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad48RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String actTransCurrDesc;
	/**
	 * Eight charge components (bank commission, corresponding, exchange, exchange permit, post
	 * telex, stamps, swift, vat) are kept alongside totalCharges. The total is not summed here, so
	 * components of "5" and "2" leave totalCharges as whatever was stored.
	 */
	private String bankCommisionCharges;
	private String beneficiaryAddress;
	private String beneficiaryBankName;
	private String beneficiaryBicCode;
	private String beneficiaryCatDesc;
	private String beneficiaryCountry;
	private String beneficiaryName;
	/**
	 * Charges carry their own currency description, separate from paymentCurrencyDesc and
	 * actTransCurrDesc, so they may be in a different currency from the payment.
	 */
	private String chargeCurrencyDesc;
	private String chargeType;
	private String correspondingCharges;
	private String creditAccount;
	private String debitAccount;
	private String debitIbanBban;
	private String exchangeCharges;
	private String exchangePermitCharges;
	private String exchangeRate;
	/**
	 * Named as already formatted, unlike totalPayAmount and totalDebitAmount, which are stored
	 * under plain names.
	 */
	private String paymentAmountFormatted;
	private String paymentCurrencyDesc;
	private String paymentDetails;
	private String postTelexCharges;
	private String remReasonDesc;
	private String sourceNarr;
	private String stampsCharges;
	private String swiftCharges;
	private String totalCharges;
	/**
	 * Debit total and pay total are separate stored values; neither is derived from the payment
	 * amount plus charges here.
	 */
	private String totalDebitAmount;
	private String totalPayAmount;
	private String vatCharges;

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getChargeCurrencyDesc() {
		return chargeCurrencyDesc;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public String getPaymentCurrencyDesc() {
		return paymentCurrencyDesc;
	}

	public String getPaymentDetails() {
		return paymentDetails;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getRemReasonDesc() {
		return remReasonDesc;
	}

	public String getSourceNarr() {
		return sourceNarr;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getTotalPayAmount() {
		return totalPayAmount;
	}

	public String getVatCharges() {
		return vatCharges;
	}
}
