/*
 * Carries a list of account rate rows, created only when first needed, alongside the error code
 * and message inherited from the common response type.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class AccountRateRespDT extends ResponseCommonDT {

	private List<AccountRateDT> accountRateDT;

	/**
	 * Creates an empty list on the first call, so callers and addAccountRateDT never see null.
	 */
	public List<AccountRateDT> getAccountRateDT() {
		if (accountRateDT == null)
			accountRateDT = new ArrayList<>();
		return accountRateDT;
	}

	public void addAccountRateDT(AccountRateDT accountRateDt) {
		getAccountRateDT().add(accountRateDt);
	}

	public void setAccountRateDT(List<AccountRateDT> accountRateDT) {
		this.accountRateDT = accountRateDT;
	}

	/**
	 * Prints the error details through the inherited getters rather than through the base
	 * toString.
	 */
	@Override
	public String toString() {
		return "AccountRateRespDT [accountRateDT=" + accountRateDT + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
