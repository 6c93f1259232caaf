/*
 * Holds a points-and-currency summary: a points figure, amounts labelled JOD and USD, a point
 * value and an exchange rate. Every value is kept as raw text with no parsing or range checks, and
 * each stays null until its setter runs.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

public class AllCardInfoDT {
	private String points;
	private String JOD;
	private String USD;
	private String pointValue;
	private String exchangeRate;

	
	
	public String getPoints() {
		return points;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	public String getJOD() {
		return JOD;
	}

	/**
	 * The parameter is jOD and the field is JOD, so the names differ only in case and the plain
	 * assignment reaches the field without this.
	 */
	public void setJOD(String jOD) {
		JOD = jOD;
	}

	public String getUSD() {
		return USD;
	}

	public void setUSD(String uSD) {
		USD = uSD;
	}

	public String getPointValue() {
		return pointValue;
	}

	public void setPointValue(String pointValue) {
		this.pointValue = pointValue;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	@Override
	public String toString() {
		// Unset fields print as the word null.
		return "AllCardInfoDT [points=" + points + ", JOD=" + JOD + ", USD=" + USD + ", pointValue=" + pointValue
				+ ", exchangeRate=" + exchangeRate + "]";
	}

}
