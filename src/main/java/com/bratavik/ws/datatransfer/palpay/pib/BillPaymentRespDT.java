/*
 * Carries the outcome of a bill payment back to the caller: the amount and commission as formatted
 * text, the currency description, exchange rate, target amount and the invoices that were paid. It
 * sits on top of the shared response fields of ResponseCommonDT. Values are filled through setters
 * and read back through getters, and toString appends them to the parent's text.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillPaymentRespDT extends ResponseCommonDT {

    private static final long	serialVersionUID = 1L;
    private String		amountToPayFormatted;
    private String		commissionAmountFormatted;
    private String		currencyDescription;
    /**
     * The exchange rate and target amount are kept as plain strings, so no parsing, rounding or
     * format check happens in this class.
     */
    private String		exrRate;
    private String		targetAmt;
    private List<com.bratavik.pibbp.beans.PaidInvoiceNewChannel> paidInvoice;

	public BillPaymentRespDT() {
		super();
		// The list starts empty so that getPaidInvoice and toString work before any setter runs.
		// setPaidInvoice must not be given null, because toString calls paidInvoice.toString()
		// directly.
		paidInvoice = new ArrayList<com.bratavik.pibbp.beans.PaidInvoiceNewChannel>();
	}
	public String getAmountToPayFormatted() {
		return amountToPayFormatted;
	}
	public void setAmountToPayFormatted(String amountToPayFormatted) {
		this.amountToPayFormatted = amountToPayFormatted;
	}
	public String getCommissionAmountFormatted() {
		return commissionAmountFormatted;
	}
	public void setCommissionAmountFormatted(String commissionAmountFormatted) {
		this.commissionAmountFormatted = commissionAmountFormatted;
	}
	public String getCurrencyDescription() {
		return currencyDescription;
	}
	public void setCurrencyDescription(String currencyDescription) {
		this.currencyDescription = currencyDescription;
	}
	public String getExrRate() {
		return exrRate;
	}
	public void setExrRate(String exrRate) {
		this.exrRate = exrRate;
	}
	public String getTargetAmt() {
		return targetAmt;
	}
	public void setTargetAmt(String targetAmt) {
		this.targetAmt = targetAmt;
	}
	/**
	 * Returns the held list itself, so entries a caller adds to it become part of this response.
	 */
	public List<com.bratavik.pibbp.beans.PaidInvoiceNewChannel> getPaidInvoice() {
		return paidInvoice;
	}
	public void setPaidInvoice(List<com.bratavik.pibbp.beans.PaidInvoiceNewChannel> paidInvoice) {
		this.paidInvoice = paidInvoice;
	}
	@Override
	public String toString() {
		return super.toString()+"BillPaymentRespDT ["
				+ "amountToPayFormatted=" + amountToPayFormatted
				+ ", commissionAmountFormatted=" + commissionAmountFormatted
				+ ", currencyDescription=" + currencyDescription + ", exrRate="
				+ exrRate + ", targetAmt=" + targetAmt + ", paidInvoice="
				+ paidInvoice.toString() + "]";
	}
    
}
