/*
 * Adds fee, net and converted-net amounts, each paired with a currency code, plus a receiver
 * currency and an OTP flag, to the response fields inherited from ResponseCommonDT. Amounts stay
 * as strings, so no arithmetic, rounding or currency conversion happens here; whatever sets them
 * supplies final values.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class RechPaidCardConfRespDT extends ResponseCommonDT {

	/**
	 * Each amount pairs with the currency-code field declared after it. Nothing checks one against
	 * another, so a fee of 2.00 in one code and a net of 98.00 in another are stored exactly as
	 * given.
	 */
	private String feeAmount;
	private String feeCurrencyCode;
	private String netAmount;
	private String netCurrencyCode;
	private String convertedNetAmount;
	private String convertedNetCurrencyCode;
	private String receiverCurrency;
	/**
	 * A primitive boolean, so it reads false until set and can never be null, unlike the string
	 * fields.
	 */
	private boolean otpFlag;

	public String getFeeAmount() {
		return feeAmount;
	}

	public void setFeeAmount(String feeAmount) {
		this.feeAmount = feeAmount;
	}

	public String getFeeCurrencyCode() {
		return feeCurrencyCode;
	}

	public void setFeeCurrencyCode(String feeCurrencyCode) {
		this.feeCurrencyCode = feeCurrencyCode;
	}

	public String getNetAmount() {
		return netAmount;
	}

	public void setNetAmount(String netAmount) {
		this.netAmount = netAmount;
	}

	public String getNetCurrencyCode() {
		return netCurrencyCode;
	}

	public void setNetCurrencyCode(String netCurrencyCode) {
		this.netCurrencyCode = netCurrencyCode;
	}

	public String getConvertedNetAmount() {
		return convertedNetAmount;
	}

	public void setConvertedNetAmount(String convertedNetAmount) {
		this.convertedNetAmount = convertedNetAmount;
	}

	public String getConvertedNetCurrencyCode() {
		return convertedNetCurrencyCode;
	}

	public void setConvertedNetCurrencyCode(String convertedNetCurrencyCode) {
		this.convertedNetCurrencyCode = convertedNetCurrencyCode;
	}

	public String getReceiverCurrency() {
		return receiverCurrency;
	}

	public void setReceiverCurrency(String receiverCurrency) {
		this.receiverCurrency = receiverCurrency;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	@Override
	public String toString() {
		// The local fields come first and the parent's toString is nested at the end, so one line
		// shows both levels.
		return "RechPaidCardConfRespDT [feeAmount=" + feeAmount + ", feeCurrencyCode=" + feeCurrencyCode
				+ ", netAmount=" + netAmount + ", netCurrencyCode=" + netCurrencyCode + ", convertedNetAmount="
				+ convertedNetAmount + ", convertedNetCurrencyCode=" + convertedNetCurrencyCode + ", receiverCurrency="
				+ receiverCurrency + ", otpFlag=" + otpFlag + ", toString()=" + super.toString() + "]";
	}

}
