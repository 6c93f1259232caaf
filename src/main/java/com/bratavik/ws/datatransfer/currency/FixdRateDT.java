/*
 * Holds one fixed-rate row as a Serializable value: a currency code, an alternative currency code,
 * a period code, an upper band value, minimum and maximum rates, and descriptions for the currency
 * and the period, all as strings.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class FixdRateDT implements Serializable {

	private String curCode;
	private String altCurCode;
	private String periodCode;
	/**
	 * Keeps the upper band value as text; nothing here parses it as a number.
	 */
	private String bandValUpp;
	/**
	 * Keeps the minimum and maximum rates as separate strings, and nothing here compares one with
	 * the other.
	 */
	private String minRate;
	private String maxRate;
	private String curDesc;
	private String periodDesc; 

	/**
	 * Prints the fields in an order that differs from declaration: curDesc comes right after
	 * curCode, and periodDesc comes before maxRate.
	 */
	@Override
	public String toString() {
		return "FixdRateDT [curCode=" + curCode + ", curDesc=" + curDesc + ", altCurCode=" + altCurCode
				+ ", periodCode=" + periodCode + ", bandValUpp=" + bandValUpp + ", minRate=" + minRate + ", periodDesc="
				+ periodDesc + ", maxRate=" + maxRate + "]";
	}

	public String getCurCode() {
		return curCode;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public String getAltCurCode() {
		return altCurCode;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public String getPeriodCode() {
		return periodCode;
	}

	public void setPeriodCode(String periodCode) {
		this.periodCode = periodCode;
	}

	public String getBandValUpp() {
		return bandValUpp;
	}

	public void setBandValUpp(String bandValUpp) {
		this.bandValUpp = bandValUpp;
	}

	public String getMinRate() {
		return minRate;
	}

	public void setMinRate(String minRate) {
		this.minRate = minRate;
	}

	public String getPeriodDesc() {
		return periodDesc;
	}

	public void setPeriodDesc(String periodDesc) {
		this.periodDesc = periodDesc;
	}

	public String getMaxRate() {
		return maxRate;
	}

	public void setMaxRate(String maxRate) {
		this.maxRate = maxRate;
	}
}
