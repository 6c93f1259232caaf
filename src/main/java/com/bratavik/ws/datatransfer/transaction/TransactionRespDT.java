/*
 * Response carrying a list of TransactionDT rows plus the error code and message from
 * ResponseCommonDT. The list is created on the first get, so addTransactionDt appends without any
 * setup. setTransactionDt swaps in the caller's list, or null, which the next get replaces with a
 * new empty list.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<TransactionDT> transactionDt;

	/**
	 * @return the transactionDt
	 */
	public List<TransactionDT> getTransactionDt() {

		if (transactionDt == null) {
			transactionDt = new ArrayList<TransactionDT>();
		}
		return transactionDt;
	}

	/**
	 * @param transactionDt the transactionDt to add
	 */
	public void addTransactionDt(TransactionDT transactionDt) {
		this.getTransactionDt().add(transactionDt);
	}

	@Override
	public String toString() {
		// Uses the field rather than the getter, so it neither creates the list nor hides a null
		// one.
		return "TransactionRespDT [transactionDt=" + transactionDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setTransactionDt(List<TransactionDT> transactionDt) {
		this.transactionDt = transactionDt;
	}

}
