/*
 * Request extending RequestCommonDT with twelve string filter fields; only accountNumber has a
 * getter, and the rest are written through setters.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransactionHistoryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	/**
	 * Amount filters are strings with no parsing, so a value such as "abc" is stored unchanged.
	 */
	private String amountEqual;
	private String amountFilter;
	private String amountGreater;
	private String amountLess;
	/**
	 * Range bounds are not compared with each other here: fromAmount above toAmount, or fromDate
	 * after toDate, is accepted as set.
	 */
	private String fromAmount;
	private String fromDate;
	/**
	 * numOfTra is also a string, with no check that it is a positive number.
	 */
	private String numOfTra;
	private String toAmount;
	private String toDate;
	private String traFilter;
	private String traType;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmountEqual(String amountEqual) {
		this.amountEqual = amountEqual;
	}

	public void setAmountFilter(String amountFilter) {
		this.amountFilter = amountFilter;
	}

	public void setAmountGreater(String amountGreater) {
		this.amountGreater = amountGreater;
	}

	public void setAmountLess(String amountLess) {
		this.amountLess = amountLess;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setNumOfTra(String numOfTra) {
		this.numOfTra = numOfTra;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}
}
