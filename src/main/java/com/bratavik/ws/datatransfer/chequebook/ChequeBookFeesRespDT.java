/*
 * Response to a fee query holding a commission string and an otpFlag, next to the inherited error
 * fields.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ChequeBookFeesRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String commission;

	private boolean otpFlag;

	public String getCommission() {
		return commission;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	/**
	 * The boolean is read through a get-prefixed accessor rather than is, and stays false until
	 * set.
	 */
	public boolean getOtpFlag() {
		return otpFlag;
	}
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	@Override
	public String toString() {
		return "ChequeBookFeesRespDT [commission=" + commission + ", otpFlag=" + otpFlag + ", toString()="
				+ super.toString() + "]";
	}

	
	
	

}
