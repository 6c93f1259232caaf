/*
 * Request extending RequestCommonDT with an account number and an amount, both strings set through
 * setters.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class QuickDepositReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String amount;

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
