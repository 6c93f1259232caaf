/*
 * Response adding four strings to the common response fields: a currency description, a total of
 * amount and fees, a charge fees amount and a formatted paid amount. Nothing here adds the fees to
 * the amount or formats any value, and each getter returns what its setter stored. The total and
 * the formatted amount must therefore be computed before their setters are called.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class KuValidatePayRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;

    private String currDesc;
    
    private String totalAmountAndFees;
    
    private String chargeFeesAmount;
    
    private String paidAmountFormat;

    public String getCurrDesc() {
        return currDesc;
    }

    public void setCurrDesc(String currDesc) {
        this.currDesc = currDesc;
    }

	public String getTotalAmountAndFees() {
		return totalAmountAndFees;
	}

	public void setTotalAmountAndFees(String totalAmountAndFees) {
		this.totalAmountAndFees = totalAmountAndFees;
	}

	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}

	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
	}

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}
}
