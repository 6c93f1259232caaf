/*
 * Response extending ResponseCommonDT that exposes two already formatted strings, formattedAmt and
 * formattedSal. No setter for either is declared here.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String formattedAmt;
	private String formattedSal;

	public String getFormattedAmt() {
		return formattedAmt;
	}

	public String getFormattedSal() {
		return formattedSal;
	}
}
