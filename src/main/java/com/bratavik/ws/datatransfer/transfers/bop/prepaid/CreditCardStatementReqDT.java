/*
 * Request extending RequestCommonDT that carries an account number and a start and end date as
 * plain strings. Setters store each value unchecked, and nothing in this class reads them back.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CreditCardStatementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String endDate;
	private String startDate;

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
