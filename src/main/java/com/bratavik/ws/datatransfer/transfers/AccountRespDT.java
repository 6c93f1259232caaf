/*
 * Response bean holding a list of AccountDT entries plus currDesc, achFlag and secCode, on top of
 * the error fields inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	
	private List<AccountDT> accountList;
	private String currDesc;
	private String achFlag;
    private String secCode;

	/**
	 * Creates an empty ArrayList on first use, so this getter never returns null, even after
	 * setAccountList(null); addAccount relies on that.
	 */
	public List<AccountDT> getAccountList() {
		if(accountList == null)
			accountList = new ArrayList<AccountDT>();
		return accountList;
	}

	public void addAccount(AccountDT accountDT) {
		getAccountList().add(accountDT);
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public String getSecCode() {
		return secCode;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	/**
	 * Reads the accountList field directly, so it prints null if the list was never requested;
	 * secCode is left out.
	 */
	@Override
	public String toString() {
		return "AccountRespDT [accountList=" + accountList + ", currDesc=" + currDesc + ", achFlag=" + achFlag
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getAchFlag() {
		return achFlag;
	}

	public void setAchFlag(String achFlag) {
		this.achFlag = achFlag;
	}

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	
}
