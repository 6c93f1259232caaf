/*
 * Request for one deposit's details, adding an account number, a reference key and a status value,
 * all strings with no defaults, to the fields inherited from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class IslamicDepositDetailsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String acctNo;
	private String refKey;
	/**
	 * Spelled startus in the field, getter and setter alike; under JavaBeans naming the property
	 * is startus, so renaming only one of them splits it.
	 */
	private String startus;
	
	

	public String getStartus() {
		return startus;
	}

	public void setStartus(String startus) {
		this.startus = startus;
	}

	public String getAcctNo() {
		return acctNo;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public String getRefKey() {
		return refKey;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}
}
