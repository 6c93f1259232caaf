/*
 * Response for the card confirmation step: debit and credit currencies, a rate, a debit amount,
 * two formatted amount strings, a debit IBAN, tragAmount and an OTP flag, next to the inherited
 * error fields. Every value is kept as the string it was set to. Nothing here converts amounts
 * with the rate or formats them, so the party that fills the response supplies ready-made text.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardsConfRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String debitCur, creditCur, debitAmount, amountForamtted, debitIban, traAmtFormatted, tragAmount, rate;
	/**
	 * Stays false until setOtpFlag(true) is called.
	 */
	private boolean otpFlag;

	public String getDebitCur() {
		return debitCur;
	}

	public void setDebitCur(String debitCur) {
		this.debitCur = debitCur;
	}

	public String getCreditCur() {
		return creditCur;
	}

	public void setCreditCur(String creditCur) {
		this.creditCur = creditCur;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public String getAmountForamtted() {
		return amountForamtted;
	}

	public void setAmountForamtted(String amountForamtted) {
		this.amountForamtted = amountForamtted;
	}

	public String getDebitIban() {
		return debitIban;
	}

	public void setDebitIban(String debitIban) {
		this.debitIban = debitIban;
	}

	public String getTraAmtFormatted() {
		return traAmtFormatted;
	}

	public void setTraAmtFormatted(String traAmtFormatted) {
		this.traAmtFormatted = traAmtFormatted;
	}

	public String getTragAmount() {
		return tragAmount;
	}

	public void setTragAmount(String tragAmount) {
		this.tragAmount = tragAmount;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	@Override
	public String toString() {
		// Lists every field of this class but calls no parent method, so the inherited error
		// message and code do not appear.
		return "CardsConfRespDT [traAmtFormatted=" + traAmtFormatted + ", debitCur=" + debitCur + ", creditCur="
				+ creditCur + ", rate=" + rate + ", debitAmount=" + debitAmount + ", amountForamtted="
				+ amountForamtted + ", debitIban=" + debitIban + ", tragAmount=" + tragAmount + ", otpFlag=" + otpFlag
				+ "]";
	}

}
