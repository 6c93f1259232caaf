/*
 * Response describing one account: header values held as strings, and its transactions as a list
 * of TransactionDT, on top of the error fields of ResponseCommonDT. Header fields use plain
 * accessors except the current balance, whose getter replaces null with an empty string. The
 * transaction list is created when first needed. addAccountTransactionDt appends rows at the end
 * and addAccountTransactionDtN inserts them at the front, so the order in which callers use these
 * methods sets the final row order.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransactionAccountRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String bankName;
	private String branchName;
	private String accountNumber;
	private String ibanBban;
	private String accountDesc;
	private String currencyDesc;
	private String accountNickname;
	/**
	 * Stored as given. Only getCrentBal substitutes empty text for null.
	 */
	private String crentBal;
	private String availableBalance;
	private String accountStatus;
	private String openingDate;

	private List<TransactionDT> accountTransactionDt;

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public String getAccountDesc() {
		return accountDesc;
	}

	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getAccountNickname() {
		return accountNickname;
	}

	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}

	public String getCrentBal() {
		// Replaces null with a new empty String and keeps it, so after the first read the field
		// holds "" instead of null, and toString shows it that way.
		if (crentBal == null)
			crentBal = new String();
		return crentBal;
	}

	public void setCrentBal(String crentBal) {
		this.crentBal = crentBal;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getOpeningDate() {
		return openingDate;
	}

	public void setOpeningDate(String openingDate) {
		this.openingDate = openingDate;
	}

	@Override
	public String toString() {
		// Reads crentBal and the list directly, so before their getters run they print as null.
		return "TransactionAccountRespDT [bankName=" + bankName + ", branchName=" + branchName + ", accountNumber="
				+ accountNumber + ", ibanBban=" + ibanBban + ", accountDesc=" + accountDesc + ", currencyDesc="
				+ currencyDesc + ", accountNickname=" + accountNickname + ", crentBal=" + crentBal
				+ ", availableBalance=" + availableBalance + ", accountStatus=" + accountStatus + ", openingDate="
				+ openingDate + ", accountTransactionDt=" + accountTransactionDt + "]";
	}

	public List<TransactionDT> getAccountTransactionDt() {
		// Creates and stores an empty ArrayList when the field is null, so both add methods always
		// have a list to work on.
		if (accountTransactionDt == null) {
			accountTransactionDt = new ArrayList<TransactionDT>();
		}
		return accountTransactionDt;
	}

	public void addAccountTransactionDt(TransactionDT accountTransactionDt) {
		this.getAccountTransactionDt().add(accountTransactionDt);
	}

	/**
	 * Inserts at index 0. Calling it with row A and then row B yields [B, A]. Each insert shifts
	 * the existing elements one place right.
	 */
	public void addAccountTransactionDtN(TransactionDT accountTransactionDt) {
		this.getAccountTransactionDt().add(0, accountTransactionDt);
	}

	public void setAccountTransactionDt(List<TransactionDT> accountTransactionDt) {
		this.accountTransactionDt = accountTransactionDt;
	}

	/**
	 * Static accessor for the serialization constant, which returns 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
