/*
 * Holds the reply to a secure voucher request. A status and voucher id are read and written under
 * the JSON names status and voucher_id, alongside currency, rate, amount and OTP details, on top
 * of the error code and message inherited from ResponseCommonDT. Jackson drives it through the
 * class annotations, skipping unknown incoming keys and leaving null properties out of the output.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * With ignoreUnknown, extra keys in incoming JSON are dropped rather than making the read fail.
 * NON_NULL omits any null property when writing. The property order puts status and voucher_id
 * first, with the remaining properties after them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "status", "voucher_id" })

public class KuSecureVoucherRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	@JsonProperty("status")
	private Integer status;

	// The underscore name matches the JSON key. Because the field and both accessors are
	// annotated, the key stays voucher_id even if the accessors are renamed.
	@JsonProperty("voucher_id")
	private Integer voucher_id;

	@JsonProperty("status")
	public Integer getStatus() {
		return status;
	}

	@JsonProperty("status")
	public void setStatus(Integer status) {
		this.status = status;
	}

	@JsonProperty("voucher_id")
	public Integer getVoucher_id() {
		return voucher_id;
	}

	@JsonProperty("voucher_id")
	public void setVoucher_id(Integer voucher_id) {
		this.voucher_id = voucher_id;
	}

	
	// These fields have no annotation, so Jackson maps them by their getter and setter names, for
	// example billCurrDesc and exchangeRate.
	private String billCurrDesc;

	private String actCurrDesc;
	private String exchangeRate; // rate
	private String eqvAmount;
	private String totalAmount;
	private String priceAmountFormat;
	private String valueAmountFormat;
	// A primitive boolean defaults to false and is never null, so NON_NULL never drops it and
	// every serialized reply includes otpFlag.
	private boolean otpFlag;

	private String chargeAmount;

	public String getBillCurrDesc() {
		return billCurrDesc;
	}

	public void setBillCurrDesc(String billCurrDesc) {
		this.billCurrDesc = billCurrDesc;
	}

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public void setActCurrDesc(String actCurrDesc) {
		this.actCurrDesc = actCurrDesc;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getEqvAmount() {
		return eqvAmount;
	}

	public void setEqvAmount(String eqvAmount) {
		this.eqvAmount = eqvAmount;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getPriceAmountFormat() {
		return priceAmountFormat;
	}

	public void setPriceAmountFormat(String priceAmountFormat) {
		this.priceAmountFormat = priceAmountFormat;
	}

	public String getValueAmountFormat() {
		return valueAmountFormat;
	}

	public void setValueAmountFormat(String valueAmountFormat) {
		this.valueAmountFormat = valueAmountFormat;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getChargeAmount() {
		return chargeAmount;
	}

	public void setChargeAmount(String chargeAmount) {
		this.chargeAmount = chargeAmount;
	}

	@Override
	public String toString() {
		// Unlike the other classes here, this leaves out super.toString and instead appends the
		// inherited error message and error code directly.
		return "KuSecureVoucherRespDT [status=" + status + ", voucher_id="
				+ voucher_id + ", billCurrDesc=" + billCurrDesc
				+ ", actCurrDesc=" + actCurrDesc + ", exchangeRate="
				+ exchangeRate + ", eqvAmount=" + eqvAmount
				+ ", chargeAmount=" + chargeAmount + ", totalAmount="
				+ totalAmount + ", priceAmountFormat=" + priceAmountFormat
				+ ", valueAmountFormat=" + valueAmountFormat + ", otpFlag="
				+ otpFlag + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
