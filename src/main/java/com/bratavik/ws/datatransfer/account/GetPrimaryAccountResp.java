/*
 * Response carrying a list of AccountDT entries, built on the efawatercom ResponseCommonDT rather
 * than the ws one that AccountPickerRespDT uses. The list starts empty, and the getter swaps a
 * null passed to setAccountList for a new empty list, so addAccount and toString never see null.
 */
package com.bratavik.ws.datatransfer.account;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class GetPrimaryAccountResp extends ResponseCommonDT  {
	private static final long serialVersionUID = 1L;
	
	private List<AccountDT> accountList = new ArrayList<AccountDT>();
	
	public List<AccountDT> getAccountList() {
		if(accountList == null)
			accountList = new ArrayList<AccountDT>();
		
		return accountList;
	}
	/**This method used to add item to getAccountList().
	 * @param accountDT the account to add
	 */
	
	
	public void addAccount(AccountDT accountDT) {
		getAccountList().add(accountDT);
	}
	

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}
	@Override
	public String toString() {
		// Goes through getAccountList(), so printing a response whose list was set to null also
		// installs an empty list.
		return super.toString() + "GetPrimaryAccountResp [accountList=" + getAccountList().toString() + "]";
	}
	

}
