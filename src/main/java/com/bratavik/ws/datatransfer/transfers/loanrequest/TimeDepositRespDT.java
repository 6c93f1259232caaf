/*
 * Response extending ResponseCommonDT with one read-only formatted amount string; this class
 * declares no setter for it.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TimeDepositRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String formattedAmt;

	public String getFormattedAmt() {
		return formattedAmt;
	}
}
