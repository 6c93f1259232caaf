/*
 * Same shape as the credit card statement request but keyed by card number: three unchecked
 * strings on top of RequestCommonDT, set-only here.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PrepaidStatementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String cardNo;
	private String endDate;
	private String startDate;

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
