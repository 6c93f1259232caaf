/*
 * Returns a customer's card transactions as a list of HBTFPTransactionDT plus a security code,
 * alongside the inherited response fields. Transactions are appended one at a time with
 * addTransactionDt or replaced as a whole list with setTransactionDt.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * return all transactions DT for customer
 * 
 * @see #getTransactionDt()
 * @see #getCustCardSecCode()
 */
public class HBTFTransactionsRespDT extends ResponseCommonDT implements Comparable<TransactionDT> {

	private static final long serialVersionUID = 1L;
	/**
	 * The list is created up front, and getTransactionDt recreates it if setTransactionDt was
	 * given null, so adding never meets a null list.
	 */
	private List<HBTFPTransactionDT> transactionDt = new ArrayList<HBTFPTransactionDT>();
	private String custCardSecCode;

	public List<HBTFPTransactionDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<HBTFPTransactionDT>();
		}
		return transactionDt;
	}

	public void addTransactionDt(HBTFPTransactionDT transactionDt) {
		this.getTransactionDt().add(transactionDt);
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	public void setTransactionDt(List<HBTFPTransactionDT> transactionDt) {
		this.transactionDt = transactionDt;
	}

	@Override
	public String toString() {
		// The inherited text comes first, followed by the full list of transactions.
		return super.toString() + "HBTFTransactionsRespDT [transactionDt=" + transactionDt.toString()
				+ ", custCardSecCode=" + custCardSecCode + "]";
	}

	@Override
	public int compareTo(TransactionDT transacationObj) {
		return 0;
	}
}
