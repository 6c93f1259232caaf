/*
 * Response with a list of accounts and a list of prepaid cards next to the shared error fields.
 * Both lists are made empty on first read, so the add methods work without setup.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class PrepaidListsRespDT extends ResponseCommonDT{
	private static final long serialVersionUID = 6478922599037473159L;
	
	private List<AccountDT>accountList;
	private List<PrepaidCardDT>cardList;
	
	public List<AccountDT> getAccountList() {
		if(this.accountList == null) {
			this.accountList = new ArrayList<>();
		}
		return this.accountList;
	}
	public void addAccount(AccountDT accountDT) {
		this.getAccountList().add(accountDT);
	}
	/**
	 * Never returns null: a missing list is created once and kept, so every later call returns
	 * that same list.
	 */
	public List<PrepaidCardDT> getCardList() {
		if(this.cardList == null) {
			this.cardList = new ArrayList<>();
		}
		return cardList;
	}
	public void addCardList(PrepaidCardDT cardDT) {
		this.getCardList().add(cardDT);
	}
	@Override
	public String toString() {
		// Uses the fields directly, so lists never touched show as null.
		return "ListsRespDT [accountList=" + accountList + ", cardList=" + cardList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}
	public void setCardList(List<PrepaidCardDT> cardList) {
		this.cardList = cardList;
	}
	
}
