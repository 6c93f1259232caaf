/*
 * Carries the result of a request-to-pay inquiry, namely accounts, inward status entries and
 * incoming and outgoing item lists, on top of the common response fields. As in the payments
 * response, each list is created as an empty ArrayList the first time its getter runs, and each
 * add method goes through that getter. Setters replace the stored list with whatever they are
 * given.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetInOutRequestToPayRespDT extends ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<AccountDT> accountList;
	private List<TextTabDT> inwardPayStatusList;
	private List<IpsInquiryDT> inPayList;
	private List<IpsOutInquiryDT> outPayList;

	/**
	 * Keeps the passed reference, so the caller and this object share one list; null here is
	 * replaced by a new empty list on the next getter call.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setInwardPayStatusList(List<TextTabDT> inwardPayStatusList) {
		this.inwardPayStatusList = inwardPayStatusList;
	}

	/**
	 * On the first call an empty ArrayList is allocated and kept, so repeated calls return the
	 * same object and never null.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<>();
		}
		return accountList;
	}

	/**
	 * Relies on the getter's lazy creation, so adding first and reading later both work in either
	 * order.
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

	public List<IpsInquiryDT> getInPayList() {
		if (inPayList == null) {
			inPayList = new ArrayList<>();
		}
		return inPayList;
	}

	public void setInPayList(List<IpsInquiryDT> inPayList) {
		this.inPayList = inPayList;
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
	
	public void setOutPayList(List<IpsOutInquiryDT> outPayList) {
		this.outPayList = outPayList;
	}

	public void addOutPayList(IpsOutInquiryDT dt) {
		getOutPayList().add(dt);
	}

	@Override
	public String toString() {
		// Reads the fields directly, so untouched lists print as "null". The inherited error
		// message and code are fetched through their getters instead of the parent's own text.
		return "GetInOutPaymentsRespDT [accountList=" + accountList + ", inwardPayStatusList=" + inwardPayStatusList
				+ ", inPayList=" + inPayList + ", outPayList=" + outPayList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
