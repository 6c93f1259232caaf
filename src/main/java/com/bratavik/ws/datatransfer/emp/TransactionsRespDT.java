/*
 * Collects TransactionDT entries for a response, together with a card security code, on top of the
 * common response fields. The list is created on first use, so callers can add or read without a
 * null check.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionsRespDT extends ResponseCommonDT implements Comparable<TransactionDT> {
	private static final long serialVersionUID = 1L;
	private List<TransactionDT> transactionDt;
	
	private String custCardSecCode; 

	/**
	 * Creates and keeps an empty list when none is set, including after setTransactionDt(null).
	 * Callers receive the live list, so changes made to it change this response.
	 */
	public List<TransactionDT> getTransactionDt() {
		if (null == transactionDt) {
			transactionDt = new ArrayList<TransactionDT>();
		}
		return transactionDt;
	}

	public void addTransactionDt(TransactionDT transactionDt) {
		this.getTransactionDt().add(transactionDt);

	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// Because this goes through the getter, printing also creates the empty list as a side
		// effect.
		return "TransactionsRespDT [transactionDt=" + getTransactionDt().toString() + ", custCardSecCode=" + custCardSecCode
				+ ", toString()=" + super.toString() + "]";
	}

	public void setTransactionDt(List<TransactionDT> transactionDt) {
		this.transactionDt = transactionDt;
	}

	@Override
	public int compareTo(TransactionDT dt) {
		return 0;
	}


}
