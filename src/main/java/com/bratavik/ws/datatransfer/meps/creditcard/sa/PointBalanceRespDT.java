/*
 * Carries a point-balance result: a points figure, balances labelled JOD and USD, a point value
 * and an exchange rate, all as text, plus a success flag and a list of error strings. Unlike
 * AllCardsRespDT, errors here are plain strings rather than ErrorsDT objects. The list is held as
 * the caller's ArrayList reference and is null until set.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import java.util.ArrayList;

public class PointBalanceRespDT {

	private static final long serialVersionUID = 1L;
	private String points;
	private String balanceJOD;
	private String balanceUSD;
	private String pointValue;
	private String exchangeRate;

	/**
	 * A primitive boolean, so it reads false until setSuccess(true) is called.
	 */
	private boolean success;
	private ArrayList<String> errors;

	public String getPoints() {
		return points;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	public String getBalanceJOD() {
		return balanceJOD;
	}

	public void setBalanceJOD(String balanceJOD) {
		this.balanceJOD = balanceJOD;
	}

	public String getBalanceUSD() {
		return balanceUSD;
	}

	public void setBalanceUSD(String balanceUSD) {
		this.balanceUSD = balanceUSD;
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

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public ArrayList<String> getErrors() {
		return errors;
	}

	/**
	 * Stores the given list itself, so later changes the caller makes to that list show through
	 * getErrors.
	 */
	public void setErrors(ArrayList<String> errors) {
		this.errors = errors;
	}

	@Override
	public String toString() {
		return "PointBalanceRespDT [points=" + points + ", balanceJOD=" + balanceJOD + ", balanceUSD=" + balanceUSD
				+ ", pointValue=" + pointValue + ", exchangeRate=" + exchangeRate + ", success=" + success
				+ ", errors=" + errors + "]";
	}

}
