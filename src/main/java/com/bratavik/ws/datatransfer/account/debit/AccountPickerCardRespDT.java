/*
 * Response holding a list of AccountDT entries for picking from, plus seven card and account
 * strings, on top of the common response fields. Callers either hand over a whole list through
 * setAccountPickerList or build it one entry at a time with addAccountPicker. The list getter
 * never returns null, while the string getters return exactly what was set.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPickerCardRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;
	
	/**
	 * Null until setAccountPickerList or the getter runs; toString prints null in that state.
	 */
	private List<AccountDT> accountPickerList;
	private String cardNumHide;
	private String cardType;
	private String cardLimit;
	private String balance;
	private String companyName;
	private String settlAccount;
	private String iniFlag;
	
	/**
	 * Stores the given reference as is. Passing null is allowed and makes the next getter call
	 * start a fresh empty list.
	 */
	public void setAccountPickerList(List<AccountDT> accountPickerList) {
		this.accountPickerList = accountPickerList;
	}

	/**
	 * Unlike the list getter, the string getters return whatever was set, including null.
	 */
	public String getIniFlag() {
		return iniFlag;
	}

	public void setIniFlag(String iniFlag) {
		this.iniFlag = iniFlag;
	}

	public String getSettlAccount() {
		return settlAccount;
	}

	public void setSettlAccount(String settlAccount) {
		this.settlAccount = settlAccount;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Creates and keeps an empty ArrayList on the first call when the field is null, so callers
	 * can add to the returned list directly.
	 */
	public List<AccountDT> getAccountPickerList() {
		if(accountPickerList == null)
			accountPickerList = new ArrayList<AccountDT>();
		return accountPickerList;
	}

	/**
	 * Goes through the getter, so the first add also creates the list. After setAccountPickerList,
	 * the entry is appended to the caller's own list object.
	 */
	public void addAccountPicker(AccountDT dt) {
		getAccountPickerList().add(dt);
	}

	public String getCardNumHide() {
		return cardNumHide;
	}

	public void setCardNumHide(String cardNumHide) {
		this.cardNumHide = cardNumHide;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getCardLimit() {
		return cardLimit;
	}

	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	/**
	 * Reads the fields directly, so untouched values print as null, then appends the parent's
	 * toString.
	 */
	@Override
	public String toString() {
		return "AccountPickerCardRespDT [accountPickerList=" + accountPickerList + ", cardNumHide=" + cardNumHide
				+ ", cardType=" + cardType + ", cardLimit=" + cardLimit + ", balance=" + balance + ", companyName="
				+ companyName + ", settlAccount=" + settlAccount + ", iniFlag=" + iniFlag + ", toString()="
				+ super.toString() + "]";
	}
	
}
