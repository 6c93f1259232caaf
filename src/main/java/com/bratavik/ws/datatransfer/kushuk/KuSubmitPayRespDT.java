/*
 * Holds the result of submitting a payment: the bank and transaction dates, sequence and id, a
 * nested PurchaseDT, and the currency, rate and amount figures, on top of the fields inherited
 * from ResponseCommonDT. It has no JSON annotations and no logic. Each value is stored and
 * returned as set, and amounts and dates are all kept as strings.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class KuSubmitPayRespDT extends ResponseCommonDT implements
		Serializable {
	private static final long serialVersionUID = 1L;

	// response attributes
	private String bankDate;
	private String traDate;
	private String traSeq;
	private String traId;
	/**
	 * Holds the nested PurchaseDT by reference, since setData stores the caller's own object.
	 * toString prints it through that object's toString, or prints null when it is unset.
	 */
	private PurchaseDT data;
	private String billCurrDesc;
	private String actCurrDesc;
	/**
	 * The exchange rate, the amounts and the format fields are all strings, so no arithmetic or
	 * rounding happens here. totalAmount is not derived from the other amounts in this class; it
	 * holds whatever value was set.
	 */
	private String exchangeRate; // rate
	private String eqvAmount;
	private String totalAmount;
	private String chargeAmount;
	private String priceAmountFormat;
	private String valueAmountFormat;

	public String getBankDate() {
		return bankDate;
	}

	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public PurchaseDT getData() {
		return data;
	}

	public void setData(PurchaseDT data) {
		this.data = data;
	}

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

	public String getChargeAmount() {
		return chargeAmount;
	}

	public void setChargeAmount(String chargeAmount) {
		this.chargeAmount = chargeAmount;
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

	public String getTraId() {
		return traId;
	}

	public void setTraId(String traId) {
		this.traId = traId;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, then super.toString, which comes from
		// ResponseCommonDT or one of its parents.
		return "KuSubmitPayRespDT [bankDate=" + bankDate + ", traDate="
				+ traDate + ", traSeq=" + traSeq + ", traId=" + traId
				+ ", data=" + data + ", billCurrDesc=" + billCurrDesc
				+ ", actCurrDesc=" + actCurrDesc + ", exchangeRate="
				+ exchangeRate + ", eqvAmount=" + eqvAmount + ", totalAmount="
				+ totalAmount + ", chargeAmount=" + chargeAmount
				+ ", priceAmountFormat=" + priceAmountFormat
				+ ", valueAmountFormat=" + valueAmountFormat
				+ ", toString()=" + super.toString() + "]";
	}

}
