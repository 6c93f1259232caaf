/*
 * Request adding one write-only otpType string to RequestCommonDT; no value is checked.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookCancelReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String otpType;

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
}
