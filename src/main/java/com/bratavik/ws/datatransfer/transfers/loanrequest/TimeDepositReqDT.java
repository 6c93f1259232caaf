/*
 * Request extending RequestCommonDT with five strings for a time deposit: amount, currency,
 * period, email and phone. Only email and phone can be read back through this class.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TimeDepositReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as text, so a value like "1,000.50" is stored exactly as passed, with no parsing or
	 * rounding.
	 */
	private String amount;
	private String currency;
	private String email;
	private String period;
	private String phoneNumber;

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
