/*
 * Carries an account debit request: a branch code, a where-statement text and a source account, on
 * top of the fields inherited from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AccountDebitReqDT extends RequestCommonDT  {
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String whereStatment;
	private String fromAccount;
	/**
	 * Never returns null: a null field is replaced by an empty string that stays stored, so
	 * toString afterwards shows an empty value instead of null. The other two getters follow the
	 * same rule.
	 */
	public String getBranchCode() {
		if(branchCode == null)
			branchCode = new String();
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getWhereStatment() {
		if(whereStatment == null)
			whereStatment = new String();
		return whereStatment;
	}
	public void setWhereStatment(String whereStatment) {
		this.whereStatment = whereStatment;
	}
	public String getFromAccount() {
		if(fromAccount == null)
			fromAccount = new String();
		return fromAccount;
	}
	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}
	/**
	 * Reads the fields directly, so values never read through a getter still print as null, then
	 * appends the parent's toString.
	 */
	@Override
	public String toString() {
		return "AccountDebitReqDT [branchCode=" + branchCode + ", whereStatment=" + whereStatment + ", fromAccount="
				+ fromAccount + ", toString()=" + super.toString() + "]";
	}

	
}
