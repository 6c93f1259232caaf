/*
 * Collects accounts, custom fields and a nested services response for a beneficiary lookup. The
 * two lists are created lazily by their getters, so the add methods always append to a live
 * ArrayList. servicesList stays null until it is set.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.fawateer.FawateerCustomField;

import java.util.ArrayList;
import java.util.List;

public class FawaterBeneficiaryRespDT extends ResponseCommonDT {
	
	private List<AccountDT> accountList;
	private List<FawateerCustomField> fawateerCustomField;
	private ServicesLiteRespDT servicesList;
	

	/**
	 * @return the accountList
	 */
	public List<AccountDT> getAccountList() {
		// Because of lazy creation this getter never returns null, even after
		// setAccountList(null); the next call after such a set puts in a fresh empty list.
		if(accountList == null)
			accountList = new ArrayList<>();
		return accountList;
	}

	/**
	 * @param accountList the account to add
	 */
	public void addAccount(AccountDT accountList) {
		 getAccountList().add(accountList);
	}

	public List<FawateerCustomField> getFawateerCustomField() {
		if(fawateerCustomField == null)
			fawateerCustomField = new ArrayList<>();
		return fawateerCustomField;
	}

	public void addFawateerCustomField(FawateerCustomField fawateerCustomField) {
		this.getFawateerCustomField().add(fawateerCustomField);
	}

	
	public void setFawateerCustomField(
			List<FawateerCustomField> fawateerCustomField) {
		this.fawateerCustomField = fawateerCustomField;
	}

	public ServicesLiteRespDT getServicesList() {
		return servicesList;
	}

	public void setServicesList(ServicesLiteRespDT servicesList) {
		this.servicesList = servicesList;
	}
	/**
	 * Stores the given list itself, and later addAccount calls append to it, so an unmodifiable
	 * list would make them throw.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}
	/**
	 * Reads the fields rather than the lazy getters, so printing never creates a list, and a list
	 * never touched shows as null.
	 */
	@Override
	public String toString() {
		return "FawaterBeneficiaryRespDT [fawateerCustomField="
				+ fawateerCustomField + ", accountList=" + accountList
				+ ", servicesList=" + servicesList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}


	
}
