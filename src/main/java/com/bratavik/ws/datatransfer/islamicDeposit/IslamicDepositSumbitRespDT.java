/*
 * Submit response extending IslamicDepositValidationRespDT with three more strings: tdAccount,
 * refKey and currDesc.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

public class IslamicDepositSumbitRespDT extends IslamicDepositValidationRespDT {

	private static final long serialVersionUID = 1L;
    
	private String tdAccount;
	
	private String refKey;
	
	/**
	 * Sits beside the inherited curDesc field; the two are distinct properties and are set
	 * independently.
	 */
	private String currDesc;
	
	
	public String getTdAccount() {
		return tdAccount;
	}

	public void setTdAccount(String tdAccount) {
		this.tdAccount = tdAccount;
	}
	
	public String getRefKey() {
		return refKey;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

}
