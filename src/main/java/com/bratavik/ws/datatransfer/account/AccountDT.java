/*
 * Extends the account-picker record with two preference fields and fills itself from a database
 * struct's attribute array. Both mapping methods replace the inherited ones, write the same
 * positions the parent reads, and add index 23 into preferTotals; neither calls super.
 * preferCurDesc is never filled by the mapping and stays null until its setter runs, though its
 * getter hides that by returning an empty string.
 */
package com.bratavik.ws.datatransfer.account;

import java.io.Serializable;
import java.sql.SQLException;

public class AccountDT extends AccountPickerDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled from attribute index 23, the one slot that AccountPickerDT's own mapping skips.
	 */
	private String preferTotals;
	private String preferCurDesc;


	
	/**This method used to set The struct attribute .
	 * @param attributes
	 *            the struct attribute values
	 * @throws SQLException
	 */
	@Override
	public void setStructableAttributes(Object attributes[]) throws SQLException {

		// Uses the same slot layout as AccountPickerDT.setStructableAttributes; because this
		// override does not call super, any slot added to the parent's mapping must also be added
		// here, or AccountDT instances will not receive it.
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
		// This is the only assignment the override adds to the parent's mapping; without it
		// getPreferTotals() would return an empty string after every load.
		setPreferTotals(attributes[23] == null ? "" : attributes[23].toString());

		setPreferCurCode(attributes[24] == null ? "" : attributes[24].toString());

	}
	/**This method used to set The struct attribute .
	 * @param attributes
	 *            the struct attribute values
	 * @throws SQLException
	 */
	@Override
	public void setStructableAttributesCurrBall(Object attributes[]) throws SQLException {

		// Performs exactly the same assignments as setStructableAttributes above, so a change to
		// one slot's mapping has to be made in both overrides, and in the parent's pair, to keep
		// them in step.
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
		setPreferTotals(attributes[23] == null ? "" : attributes[23].toString());
		setPreferCurCode(attributes[24] == null ? "" : attributes[24].toString());

	}

	public AccountDT() {
	}

	public String getPreferTotals() {
		// Replaces a null field with an empty string and stores it, so later reads and toString
		// see the empty string instead of null.
		if (preferTotals == null)
			preferTotals = new String();
		return preferTotals;
	}

	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}

	public String getPreferCurDesc() {
		if (preferCurDesc == null)
			preferCurDesc = new String();
		return preferCurDesc;
	}

	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}

	@Override
	public String toString() {
		// Calls getCurrencyCode(), which stores an empty string in a null currency field as a side
		// effect, while preferTotals and preferCurDesc are read directly and can print as null.
		return "AccountDT [preferTotals=" + preferTotals + ", preferCurDesc=" + preferCurDesc + ", accountTypeDesc="
				+ getAccountTypeDesc() + ", getCurrencyDesc()=" + getCurrencyDesc() + ", getDesEng()=" + getDesEng()
				+ ", getAvailableBalance()=" + getAvailableBalance() + ", getAccountNumber()=" + getAccountNumber()
				+ ", getOverdrawnAccount()=" + getOverdrawnAccount() + ", getCurrencyCode()=" + getCurrencyCode()
				+ ", getIbanBan()=" + getIbanBan() + ", getAccountType()=" + getAccountType() + "]";
	}

}
