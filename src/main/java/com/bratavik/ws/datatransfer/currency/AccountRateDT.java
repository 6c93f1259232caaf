/*
 * Holds one account rate row as a Serializable value: an interest rate, a band upper value and a
 * description, all kept as strings with no parsing or checks.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class AccountRateDT implements Serializable {

	private String intrestRate;
	private String bandUpperVal;
	private String ledDesc;

	public String getIntrestRate() {
		return intrestRate;
	}

	public void setIntrestRate(String intrestRate) {
		this.intrestRate = intrestRate;
	}

	public String getBandUpperVal() {
		return bandUpperVal;
	}

	public void setBandUpperVal(String bandUpperVal) {
		this.bandUpperVal = bandUpperVal;
	}

	public String getLedDesc() {
		return ledDesc;
	}

	public void setLedDesc(String ledDesc) {
		this.ledDesc = ledDesc;
	}

	/**
	 * Prints the three fields in declaration order, with no inherited or extra state.
	 */
	@Override
	public String toString() {
		return "AccountRateDT [intrestRate=" + intrestRate + ", bandUpperVal=" + bandUpperVal + ", LedDesc=" + ledDesc
				+ "]";
	}

}
