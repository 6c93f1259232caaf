/*
 * Holds the amount limits, amount rules, amount values and service name of one service as plain
 * strings, the same amount fields ValidateDirPayFawaBenefDT carries but without the
 * customer-entered values or the biller and field names.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class ValidateDirPayFawaServDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The limits stay strings, so any comparison between them as numbers is left to whoever reads
	 * them.
	 */
	private String maxAmtRecAmt;
	private String minAmtRecAmt;
	private String amtRules;
	private String amtValues;
	private String serviceName;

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

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	@Override
	public String toString() {
		// Prints the fields in declaration order, with null for any field never set.
		return "ValidateDirPayFawaServDT [maxAmtRecAmt=" + maxAmtRecAmt + ", minAmtRecAmt=" + minAmtRecAmt
				+ ", amtRules=" + amtRules + ", amtValues=" + amtValues + ", serviceName=" + serviceName + "]";
	}

}
