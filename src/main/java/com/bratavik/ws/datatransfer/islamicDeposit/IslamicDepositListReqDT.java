/*
 * Request for a list of deposits, adding a status value and a welcome account value as strings to
 * the inherited common request fields.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class IslamicDepositListReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	/**
	 * Named startus as in IslamicDepositDetailsReqDT, so both requests expose the same property
	 * name.
	 */
	private String startus;
	private String welcomeAccount;

	public String getStartus() {
		return startus;
	}

	public void setStartus(String startus) {
		this.startus = startus;
	}

	public String getWelcomeAccount() {
		return welcomeAccount;
	}

	public void setWelcomeAccount(String welcomeAccount) {
		this.welcomeAccount = welcomeAccount;
	}


}
