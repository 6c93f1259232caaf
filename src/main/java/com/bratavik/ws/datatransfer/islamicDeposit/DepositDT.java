/*
 * Holds one deposit entry as plain strings, which IslamicDepositListRespDT collects into its list.
 * The entry carries an account number, a maturity date, a period, an amount and a reference key in
 * both raw and formatted form. No field is parsed, checked or derived here, so each getter returns
 * exactly what its setter last stored, or null if it was never set.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

public class DepositDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String acctNo;

	private String matDate;

	private String period;

	private String amount;

	private String refKey;
	
	/**
	 * Kept apart from refKey; nothing here derives one from the other, so a caller that needs both
	 * must set both.
	 */
	private String  formatedRefKey;

	public String getAcctNo() {
		return acctNo;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public String getMatDate() {
		return matDate;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getRefKey() {
		return refKey;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public String getFormatedRefKey() {
		return formatedRefKey;
	}

	public void setFormatedRefKey(String formatedRefKey) {
		this.formatedRefKey = formatedRefKey;
	}

}
