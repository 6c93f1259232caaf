/*
 * Carries the result of a payment inquiry: the accounts, the inward status and return-motive
 * lookup lists, and the incoming and outgoing payment lists, on top of the common response fields.
 * Each list is created lazily: its getter makes an empty ArrayList on first use, and each add
 * method goes through that getter. As a result, code that only calls getters and adders never sees
 * null. A setter, however, replaces the stored list with whatever it is given, including null.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetInOutPaymentsRespDT extends ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * All five list fields start null; the getters below are the only place that fills them in.
	 */
	private List<AccountDT> accountList;
	private List<TextTabDT> inwardPayStatusList;
	private List<TextTabDT> returnMotivesList;
	private List<IpsInquiryDT> inPayList;
	private List<IpsOutInquiryDT> outPayList;

	/**
	 * Stores the caller's list itself, so later changes made through either reference are seen by
	 * both. Passing null makes the next getter call create a fresh empty list.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setInwardPayStatusList(List<TextTabDT> inwardPayStatusList) {
		this.inwardPayStatusList = inwardPayStatusList;
	}

	public void setReturnMotivesList(List<TextTabDT> returnMotivesList) {
		this.returnMotivesList = returnMotivesList;
	}

	public void setInPayList(List<IpsInquiryDT> inPayList) {
		this.inPayList = inPayList;
	}

	public void setOutPayList(List<IpsOutInquiryDT> outPayList) {
		this.outPayList = outPayList;
	}

	/**
	 * Lazy creation: the first call allocates the list and every later call returns that same
	 * instance, so a list obtained early and one obtained later are one object.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<>();
		}
		return accountList;
	}

	/**
	 * Goes through the getter rather than the field, so adding to a response that never had this
	 * list set works instead of failing on null.
	 */
	public void addAccountList(AccountDT dt) {
		getAccountList().add(dt);
	}

	public List<TextTabDT> getInwardPayStatusList() {
		if (inwardPayStatusList == null) {
			inwardPayStatusList = new ArrayList<>();
		}
		return inwardPayStatusList;
	}

	public void addInwardPayStatusList(TextTabDT dt) {
		getInwardPayStatusList().add(dt);
	}

	public List<TextTabDT> getReturnMotivesList() {
		if (returnMotivesList == null) {
			returnMotivesList = new ArrayList<>();
		}
		return returnMotivesList;
	}

	public void addReturnMotivesList(TextTabDT dt) {
		getReturnMotivesList().add(dt);
	}

	public List<IpsInquiryDT> getInPayList() {
		if (inPayList == null) {
			inPayList = new ArrayList<>();
		}
		return inPayList;
	}

	public void addInPayList(IpsInquiryDT dt) {
		getInPayList().add(dt);
	}

	public List<IpsOutInquiryDT> getOutPayList() {
		if (outPayList == null) {
			outPayList = new ArrayList<>();
		}
		return outPayList;
	}

	public void addOutPayList(IpsOutInquiryDT dt) {
		getOutPayList().add(dt);
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a list that was never
		// touched prints as "null" while one fetched once but left empty prints as "[]".
		return "GetInOutPaymentsRespDT [accountList=" + accountList + ", inwardPayStatusList=" + inwardPayStatusList
				+ ", returnMotivesList=" + returnMotivesList + ", inPayList=" + inPayList + ", outPayList=" + outPayList
				+ ", toString()=" + super.toString() + "]";
	}

}
