/*
 * Response that carries a list of accounts and a list of credit cards next to the shared error
 * code and message from ResponseCommonDT. Both lists are created empty on first read, so callers
 * can add entries with the add methods without any setup.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardListsRespDT extends ResponseCommonDT{
	private static final long serialVersionUID = 6478922599037473159L;
	
	private List<AccountDT>accountList;
	private List<CreditCardDT>creditCardList;
	
	/**
	 * Never returns null: a missing list is replaced by a new empty ArrayList that is kept, so
	 * later adds land in it.
	 */
	public List<AccountDT> getAccountList() {
		if(this.accountList == null) {
			this.accountList = new ArrayList<>();
		}
		return this.accountList;
	}
	public void addAccount(AccountDT accountDT) {
		this.getAccountList().add(accountDT);
	}
	public List<CreditCardDT> getCreditCardList() {
		if(this.creditCardList == null) {
			this.creditCardList = new ArrayList<>();
		}
		return creditCardList;
	}
	public void addCreditCardList(CreditCardDT creditCardDT) {
		this.getCreditCardList().add(creditCardDT);
	}
	@Override
	public String toString() {
		// Reads the fields directly, not through the getters, so a list never touched prints as
		// null and is not created by this call.
		return "CreditCardListsRespDT [accountList=" + accountList + ", creditCardList=" + creditCardList
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}
	public void setCreditCardList(List<CreditCardDT> creditCardList) {
		this.creditCardList = creditCardList;
	}
	
}
