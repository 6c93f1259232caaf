/*
 * Holds one account's display and balance data as strings, filled either through setters or from a
 * database struct's attribute array. setStructableAttributes and setStructableAttributesCurrBall
 * read the same fixed positions of that array and route each value through its setter, turning
 * null into an empty string. AccountDT overrides both to add a field, and AccountPickerRespDT
 * collects instances of this class into a response list. Every field is a String, so balances and
 * dates keep whatever text form the struct's values produced.
 */
package com.bratavik.ws.datatransfer.account;

import java.io.Serializable;
import java.sql.SQLException;

public class AccountPickerDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * overdrawnAccount and overdrawnAccountCurrentBalance are the only fields the struct mapping
	 * never assigns, so they change only through their setters.
	 */
	private String desEng;
	private String availableBalance;
	private String currentBalance;
	private String accountNumber;
	private String currencyCode;
	private String overdrawnAccount;
	private String overdrawnAccountCurrentBalance;
	private String ibanBan;
	private String currencyDesc;
	private String accountTypeDesc;
	private String accountType;

	/**
	 * crntBal and cleBal come from slots 6 and 7, separate from availableBalance in slot 9 and
	 * currentBalance in slot 10; the mapping keeps all four, so readers must pick the pair they
	 * need.
	 */
	private String crntBal;
	private String cleBal;
	private String staCode;
	private String accountDesc;

	private String dateOpen;
	private String branchName;
	private String accStatus;
	private String blockedAmount;

	/**
	 * Filled from slots 22 and 24; slot 23 between them is left for AccountDT's preferTotals.
	 */
	private String preferBal;
	private String preferCurCode;

	/**This method used to set The struct attribute .
	 * @param attributes
	 *            the struct attribute values
	 * @throws SQLException
	 */
	
	public void setStructableAttributes(Object attributes[]) throws SQLException {

		// Positions are fixed: slot 2 is the currency code, 5 the description, 6 to 19 follow the
		// order of the calls below, 21 the IBAN, and 22 and 24 the preference values; slots 0, 1,
		// 3, 4, 20 and 23 are ignored here. A null slot becomes "" and any other value its
		// toString() text, so a value of 1000 in slot 9 yields availableBalance "1000". A null
		// array, or one with fewer than 25 elements, throws a runtime exception partway through,
		// leaving the earlier fields already set.
		setCurrencyCode(attributes[2] == null ? "" : attributes[2].toString());
		setDesEng(attributes[5] == null ? "" : attributes[5].toString());
		setCrntBal(attributes[6] == null ? "" : attributes[6].toString());
		setCleBal(attributes[7] == null ? "" : attributes[7].toString());
		setStaCode(attributes[8] == null ? "" : attributes[8].toString());

		setAvailableBalance(attributes[9] == null ? "" : attributes[9].toString());
		setCurrentBalance(attributes[10] == null ? "" : attributes[10].toString());
		setAccountType(attributes[11] == null ? "" : attributes[11].toString());
		setAccountDesc(attributes[12] == null ? "" : attributes[12].toString());
		setDateOpen(attributes[13] == null ? "" : attributes[13].toString());
		setBranchName(attributes[14] == null ? "" : attributes[14].toString());
		setCurrencyDesc(attributes[15] == null ? "" : attributes[15].toString());
		setAccStatus(attributes[16] == null ? "" : attributes[16].toString());
		setAccountTypeDesc(attributes[17] == null ? "" : attributes[17].toString());
		setAccountNumber(attributes[18] == null ? "" : attributes[18].toString());
		setBlockedAmount(attributes[19] == null ? "" : attributes[19].toString());
		setIbanBan(attributes[21] == null ? "" : attributes[21].toString());
		setPreferBal(attributes[22] == null ? "" : attributes[22].toString());
		setPreferCurCode(attributes[24] == null ? "" : attributes[24].toString());

	}

	/**This method used to set The struct attribute .
	 * @param attributes
	 *            the struct attribute values
	 * @throws SQLException
	 */
	public void setStructableAttributesCurrBall(Object attributes[]) throws SQLException {

		// Assigns the same slots to the same setters as setStructableAttributes, so either entry
		// point yields an identical object, and a mapping change must be applied to both.
		setCurrencyCode(attributes[2] == null ? "" : attributes[2].toString());
		setDesEng(attributes[5] == null ? "" : attributes[5].toString());
		setCrntBal(attributes[6] == null ? "" : attributes[6].toString());
		setCleBal(attributes[7] == null ? "" : attributes[7].toString());
		setStaCode(attributes[8] == null ? "" : attributes[8].toString());

		setAvailableBalance(attributes[9] == null ? "" : attributes[9].toString());
		setCurrentBalance(attributes[10] == null ? "" : attributes[10].toString());
		setAccountType(attributes[11] == null ? "" : attributes[11].toString());
		setAccountDesc(attributes[12] == null ? "" : attributes[12].toString());
		setDateOpen(attributes[13] == null ? "" : attributes[13].toString());
		setBranchName(attributes[14] == null ? "" : attributes[14].toString());
		setCurrencyDesc(attributes[15] == null ? "" : attributes[15].toString());
		setAccStatus(attributes[16] == null ? "" : attributes[16].toString());
		setAccountTypeDesc(attributes[17] == null ? "" : attributes[17].toString());
		setAccountNumber(attributes[18] == null ? "" : attributes[18].toString());
		setBlockedAmount(attributes[19] == null ? "" : attributes[19].toString());
		setIbanBan(attributes[21] == null ? "" : attributes[21].toString());
		setPreferBal(attributes[22] == null ? "" : attributes[22].toString());
		setPreferCurCode(attributes[24] == null ? "" : attributes[24].toString());

	}

	/**
	 * Only getCurrencyCode defaults its field, to an empty string; every other getter in this class
	 * returns null until that value is set.
	 */
	public String getDesEng() {
		return desEng;
	}

	public void setDesEng(String desEng) {
		this.desEng = desEng;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getOverdrawnAccount() {
		return overdrawnAccount;
	}

	public void setOverdrawnAccount(String overdrawnAccount) {
		this.overdrawnAccount = overdrawnAccount;
	}

	/**
	 * A null currency code is replaced by a new empty string and stored, so this getter changes
	 * state, including the value toString prints afterwards.
	 */
	public String getCurrencyCode() {
		if (currencyCode == null)
			currencyCode = new String();
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getIbanBan() {
		return ibanBan;
	}

	public void setIbanBan(String ibanBan) {
		this.ibanBan = ibanBan;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	public String getOverdrawnAccountCurrentBalance() {
		return overdrawnAccountCurrentBalance;
	}

	public void setOverdrawnAccountCurrentBalance(String overdrawnAccountCurrentBalance) {
		this.overdrawnAccountCurrentBalance = overdrawnAccountCurrentBalance;
	}

	public String getAccountTypeDesc() {
		return accountTypeDesc;
	}

	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getCrntBal() {
		return crntBal;
	}

	public void setCrntBal(String crntBal) {
		this.crntBal = crntBal;
	}

	public String getCleBal() {
		return cleBal;
	}

	public void setCleBal(String cleBal) {
		this.cleBal = cleBal;
	}

	public String getStaCode() {
		return staCode;
	}

	public void setStaCode(String staCode) {
		this.staCode = staCode;
	}

	public String getAccountDesc() {
		return accountDesc;
	}

	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}

	public String getDateOpen() {
		return dateOpen;
	}

	public void setDateOpen(String dateOpen) {
		this.dateOpen = dateOpen;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getAccStatus() {
		return accStatus;
	}

	public void setAccStatus(String accStatus) {
		this.accStatus = accStatus;
	}

	public String getBlockedAmount() {
		return blockedAmount;
	}

	public void setBlockedAmount(String blockedAmount) {
		this.blockedAmount = blockedAmount;
	}

	public String getPreferBal() {
		return preferBal;
	}

	public void setPreferBal(String preferBal) {
		this.preferBal = preferBal;
	}

	public String getPreferCurCode() {
		return preferCurCode;
	}

	public void setPreferCurCode(String preferCurCode) {
		this.preferCurCode = preferCurCode;
	}

	/**
	 * Reads fields directly rather than through getters, so an unset currencyCode prints as null
	 * here even though getCurrencyCode() would return an empty string.
	 */
	@Override
	public String toString() {
		return "AccountPickerDT [desEng=" + desEng + ", availableBalance=" + availableBalance + ", currentBalance=" + currentBalance
				+ ", accountNumber=" + accountNumber + ", currencyCode=" + currencyCode + ", overdrawnAccount=" + overdrawnAccount
				+ ", overdrawnAccountCurrentBalance=" + overdrawnAccountCurrentBalance + ", ibanBan=" + ibanBan + ", currencyDesc="
				+ currencyDesc + ", accountTypeDesc=" + accountTypeDesc + ", accountType=" + accountType + ", crntBal=" + crntBal
				+ ", cleBal=" + cleBal + ", staCode=" + staCode + ", accountDesc=" + accountDesc + ", dateOpen=" + dateOpen
				+ ", branchName=" + branchName + ", accStatus=" + accStatus + ", blockedAmount=" + blockedAmount + ", preferBal="
				+ preferBal + ", preferCurCode=" + preferCurCode + "]";
	}

	/**
	 * Static accessor for this class's serialization constant, returning 1L.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
