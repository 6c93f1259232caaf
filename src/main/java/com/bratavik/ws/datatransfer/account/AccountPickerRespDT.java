/*
 * Wraps a list of AccountPickerDT entries in a response that also carries the inherited error code
 * and message. The list is created lazily: getAccountPickerList and addAccountPicker create it on
 * first use, while getAccountPickerDt returns the raw field and can give null.
 */
package com.bratavik.ws.datatransfer.account;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountPickerRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<AccountPickerDT> accountPickerDt;

	public List<AccountPickerDT> getAccountPickerList() {
		if (accountPickerDt == null)
			accountPickerDt = new ArrayList<AccountPickerDT>();

		return accountPickerDt;
	}

	public void addAccountPicker(AccountPickerDT accountDT) {
		getAccountPickerList().add(accountDT);
	}

	public List<AccountPickerDT> getAccountPickerDt() {
		return accountPickerDt;
	}

	public void setAccountPickerDt(List<AccountPickerDT> accountPickerDt) {
		this.accountPickerDt = accountPickerDt;
	}

	@Override
	public String toString() {
		// Prints the raw field, so a response that never had an entry added shows
		// accountPickerDt=null.
		return "AccountPickerRespDT [accountPickerDt=" + accountPickerDt + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
