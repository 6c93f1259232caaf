/*
 * Response payload for request-to-pay operations that adds five lists and a redirect flag to the
 * common response fields. Each list getter replaces a null field with a new empty ArrayList and
 * stores it, so the add methods can append without any list having been set first. Setters store
 * the list reference as given, null included, and the next getter call turns a null back into a
 * fresh empty list.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <h1> RequestToPayRespDT </h1>
 */
public class RequestToPayRespDT extends ResponseCommonDT implements Serializable {

	/**
	 * Fixed serialization id; changing it stops instances serialized under the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountList;
	private List<TextTabDT> inwardPayStatusList;
	private List<RequestToPay> requestToPayList;
	private List<IpsOutInquiryDT> outPayList;
	private List<TextTabDT> rejectionMotivesList;

	private String redirectFlag;

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setInwardPayStatusList(List<TextTabDT> inwardPayStatusList) {
		this.inwardPayStatusList = inwardPayStatusList;
	}

	public void setRequestToPayList(List<RequestToPay> requestToPayList) {
		this.requestToPayList = requestToPayList;
	}

	public void setOutPayList(List<IpsOutInquiryDT> outPayList) {
		this.outPayList = outPayList;
	}

	public void setRejectionMotivesList(List<TextTabDT> rejectionMotivesList) {
		this.rejectionMotivesList = rejectionMotivesList;
	}

	public List<TextTabDT> getRejectionMotivesList() {
		// The created list is kept in the field, so later calls return the same instance and
		// callers that modify it change this object's contents.
		if (rejectionMotivesList == null)
			rejectionMotivesList = new ArrayList<>();
		return rejectionMotivesList;
	}

	/**
	 * Appends through the getter rather than the field, so it works on a new object where the list
	 * is still null.
	 */
	public void addRejectionMotivesList(TextTabDT rejectionMotive) {
		getRejectionMotivesList().add(rejectionMotive);
	}

	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<>();
		return accountList;
	}

	public void addAccountList(AccountDT accountDT) {
		getAccountList().add(accountDT);
	}

	public List<TextTabDT> getInwardPayStatusList() {
		if (inwardPayStatusList == null)
			inwardPayStatusList = new ArrayList<>();
		return inwardPayStatusList;
	}

	public void addInwardPayStatusList(TextTabDT textTabDT) {
		getInwardPayStatusList().add(textTabDT);
	}

	public List<RequestToPay> getRequestToPayList() {
		if (requestToPayList == null)
			requestToPayList = new ArrayList<>();
		return requestToPayList;
	}

	public void addRequestToPayList(RequestToPay requestToPay) {
		getRequestToPayList().add(requestToPay);
	}

	public List<IpsOutInquiryDT> getOutPayList() {
		if (outPayList == null)
			outPayList = new ArrayList<>();
		return outPayList;
	}

	public void addOutPayList(IpsOutInquiryDT ipsOutInquiryDT) {
		getOutPayList().add(ipsOutInquiryDT);
	}

	/**
	 * @return the redirectFlag
	 */
	public String getRedirectFlag() {
		return redirectFlag;
	}

	/**
	 * @param redirectFlag the redirectFlag to set
	 */
	public void setRedirectFlag(String redirectFlag) {
		this.redirectFlag = redirectFlag;
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a list that was never
		// requested prints as null rather than [].
		return "RequestToPayRespDT [accountList=" + accountList + ", inwardPayStatusList=" + inwardPayStatusList
				+ ", requestToPayList=" + requestToPayList + ", outPayList=" + outPayList + ", rejectionMotivesList="
				+ rejectionMotivesList + ", redirectFlag=" + redirectFlag + ", toString()=" + super.toString() + "]";
	}

}
