/*
 * Holds the amount limits for one payment as text: a minimum and a maximum, each with a currency,
 * an amount and a unit, plus the allowed values and the rules. It only stores and returns them.
 */
package com.bratavik.ws.datatransfer.fawateer;

public class FawateerPaymentInfo {
	
	
	/**
	 * Fields are package-private, so other classes in this package can read or write them without
	 * the accessors. Each starts as an empty string, so the getters return "" rather than null
	 * until a setter, which accepts null, runs.
	 */
	String minAmtRecCrncy="";
	String minAmtRecAmt="";
	String minAmtRecAmtUnit="";
	String maxAmtRecCrncy="";
	String maxAmtRecAmt="";
	String maxAmtRecAmtUnit="";
	String amtValues="";
	String amtRules="";

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}
	
	public String getAmtValues() {
		return amtValues;
	}
	
	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}	
	
	public String getAmtRules() {
		return amtRules;
	}	
	
	public void setMinAmtRecCrncy(String minAmtRecCrncy) {
		this.minAmtRecCrncy = minAmtRecCrncy;
	}
	
	public String getMinAmtRecCrncy() {
		return minAmtRecCrncy;
	}
	
	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}
	
	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}
	
	public void setMinAmtRecAmtUnit(String minAmtRecAmtUnit) {
		this.minAmtRecAmtUnit = minAmtRecAmtUnit;
	}
	
	public String getMinAmtRecAmtUnit() {
		return minAmtRecAmtUnit;
	}
	
	public void setMaxAmtRecCrncy(String maxAmtRecCrncy) {
		this.maxAmtRecCrncy = maxAmtRecCrncy;
	}
	
	public String getMaxAmtRecCrncy() {
		return maxAmtRecCrncy;
	}
	
	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}
	
	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}
	
	public void setMaxAmtRecAmtUnit(String maxAmtRecAmtUnit) {
		this.maxAmtRecAmtUnit = maxAmtRecAmtUnit;
	}
	
	public String getMaxAmtRecAmtUnit() {
		return maxAmtRecAmtUnit;
	}
	
	
	
}
