/*
 * Request extending RequestCommonDT with three set-only strings: debitAccount, numOfTransaction
 * and traFilter.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransactionReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String debitAccount;
	private String numOfTransaction;
	private String traFilter;

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	/**
	 * The count is a string, stored without any numeric or range check.
	 */
	public void setNumOfTransaction(String numOfTransaction) {
		this.numOfTransaction = numOfTransaction;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}
}
