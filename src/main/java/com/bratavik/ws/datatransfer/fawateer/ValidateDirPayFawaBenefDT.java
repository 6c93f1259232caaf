/*
 * Holds one entry's amount and naming data as plain strings: the amount the customer typed or
 * selected, the min and max limits, the amount rules and values, and the biller, service and field
 * names. Instances go into the allBenef list of ValidateDirPayReqDT through addAllBenef, and that
 * class's toString prints each entry through the toString here.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class ValidateDirPayFawaBenefDT implements Serializable {

	/**
	 * Fixed at 1; if this number changes, copies serialized under the old value no longer
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Amounts and limits are kept as unparsed strings, and no setter checks, trims or converts its
	 * input, so any number format, blank text or null passes through unchanged.
	 */
	private String amtBillEnteredByTheCust;
	private String amtRules;
	private String amtValues;
	private String amtValuesSelectedByTheCust;
	private String billerName;
	private String fieldValue;
	private String maxAmtRecAmt;
	private String minAmtRecAmt;
	private String serviceName;

	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	public String getAmtRules() {
		return amtRules;
	}

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}

	public String getAmtValues() {
		return amtValues;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	@Override
	public String toString() {
		// Fields print in a different order from their declaration, and an unset field prints as
		// the word null, for example billerName=null.
		return "ValidateDirPayFawaBenefDT [amtValuesSelectedByTheCust=" + amtValuesSelectedByTheCust + ", billerName="
				+ billerName + ", serviceName=" + serviceName + ", fieldValue=" + fieldValue
				+ ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", maxAmtRecAmt=" + maxAmtRecAmt
				+ ", minAmtRecAmt=" + minAmtRecAmt + ", amtRules=" + amtRules + ", amtValues=" + amtValues + "]";
	}

}
