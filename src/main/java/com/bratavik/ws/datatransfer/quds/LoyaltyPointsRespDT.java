/*
 * Carries a loyalty points response: point count, equivalent amount, transaction amount and a
 * formatted form of that amount, all as strings, plus the inherited error code and message.
 * traAmount and traAmountFormatted are separate fields, so setting one does not update the other.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoyaltyPointsRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private String pointNumber;
	
	private String equivalentAmount;
	
	private String traAmount;
	
	private String traAmountFormatted;

	public String getPointNumber() {
		return pointNumber;
	}

	public void setPointNumber(String pointNumber) {
		this.pointNumber = pointNumber;
	}

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public String getTraAmountFormatted() {
		return traAmountFormatted;
	}

	public void setTraAmountFormatted(String traAmountFormatted) {
		this.traAmountFormatted = traAmountFormatted;
	}

	@Override
	public String toString() {
		// Appends the inherited toString() output at the end instead of calling the error getters.
		return "LoyaltyPointsRespDT [pointNumber=" + pointNumber + ", equivalentAmount=" + equivalentAmount
				+ ", traAmount=" + traAmount + ", traAmountFormatted=" + traAmountFormatted + ", toString()="
				+ super.toString() + "]";
	}

}
