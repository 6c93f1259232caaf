/*
 * Carries the reply to a card payment confirmation, on top of the error code and message inherited
 * from ResponseCommonDT. It holds source and target currency codes, exchange rate, debit and
 * target amounts, debit IBAN, credit account and transaction password.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardPaymentConfRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String fromCurrCode;
	private String toCurrCode;
	/**
	 * The rate and both amounts are kept as text, and this class never parses or checks them.
	 */
	private String cxrRate;
	private String debitAmt;
	private String targitAmt;
	private String debIbanNo;
	private String traPass;
	private String creditAcc;

	
	
	public String getFromCurrCode() {
		return fromCurrCode;
	}

	public void setFromCurrCode(String fromCurrCode) {
		this.fromCurrCode = fromCurrCode;
	}

	public String getToCurrCode() {
		return toCurrCode;
	}

	public void setToCurrCode(String toCurrCode) {
		this.toCurrCode = toCurrCode;
	}

	public String getCxrRate() {
		return cxrRate;
	}

	public void setCxrRate(String cxrRate) {
		this.cxrRate = cxrRate;
	}

	public String getDebitAmt() {
		return debitAmt;
	}

	public void setDebitAmt(String debitAmt) {
		this.debitAmt = debitAmt;
	}

	public String getTargitAmt() {
		return targitAmt;
	}

	public void setTargitAmt(String targitAmt) {
		this.targitAmt = targitAmt;
	}

	public String getDebIbanNo() {
		return debIbanNo;
	}

	public void setDebIbanNo(String debIbanNo) {
		this.debIbanNo = debIbanNo;
	}


	public String getTraPass() {
		return traPass;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}


	@Override
	public String toString() {
		// Leaves traPass out and reads the error code and message through the inherited getters.
		// That way the log line shows the outcome of the call next to the amounts.
		return "CardPaymentConfRespDT [fromCurrCode=" + fromCurrCode + ", toCurrCode=" + toCurrCode + ", cxrRate="
				+ cxrRate + ", debitAmt=" + debitAmt + ", targitAmt=" + targitAmt + ", debIbanNo=" + debIbanNo
				+ ", creditAcc=" + creditAcc + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

	/**
	 * These creditAcc accessors sit after toString but belong with the other fields declared
	 * above.
	 */
	public String getCreditAcc() {
		return creditAcc;
	}

	public void setCreditAcc(String creditAcc) {
		this.creditAcc = creditAcc;
	}
 
	
	
}
