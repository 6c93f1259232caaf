/*
 * Response extending ResponseCommonDT with seventeen strings plus a boolean otpFlag; all are
 * exposed through getters only and assigned nowhere in this class.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransLocalConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Each charge is a separate preformatted string; totalCharges is not derived from them here,
	 * so keeping the totals consistent with their parts is up to whoever fills the object.
	 */
	private String bankCommisionCharges;
	private String chargeCurrencyDescription;
	private String correspondingCharges;
	private String debitIbanBban;
	private String exchangeCharges;
	private String exchangePermitCharges;
	/**
	 * The exchange rate is a string, so this class performs no arithmetic on it.
	 */
	private String exchangeRate;
	private String paymentCurrencyDescription;
	private String postTelexCharges;
	private String stampsCharges;
	private String swiftCharges;
	private String totalCharges;
	private String totalDebitAmount;
	private String totalPayAmnt;
	private String transferAmountFormatted;
	private String transferCurrencyDescription;
	private String vatCharges;
	/**
	 * A primitive boolean, so it reads false when never assigned; getOtpFlag uses the get prefix,
	 * which bean introspection also accepts for booleans.
	 */
	private boolean otpFlag;

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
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

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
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

	public String getTotalPayAmnt() {
		return totalPayAmnt;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}
}
