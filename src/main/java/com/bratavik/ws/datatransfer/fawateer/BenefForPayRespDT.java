/*
 * Response for the beneficiaries-for-payment call. It adds custom fields, a beneficiary list, a
 * distinct beneficiary list and accounts to the common error code and message of ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class BenefForPayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * All four lists start empty at construction rather than lazily, so the getters return
	 * non-null until a setter stores null, after which they return null.
	 */
	private List<FawateerCustomField> allCustField = new ArrayList<FawateerCustomField>();
	/**
	 * Nothing in this class keeps allBenefDistinctList in step with allBenefList; each one is
	 * filled separately.
	 */
	private List<FawateerDT> allBenefList = new ArrayList<FawateerDT>();
	private List<FawateerDT> allBenefDistinctList = new ArrayList<FawateerDT>();
	private List<AccountDT> allAccounts = new ArrayList<AccountDT>();

	public List<FawateerCustomField> getAllCustField() {
		return allCustField;
	}

	public void setAllCustField(List<FawateerCustomField> allCustField) {
		this.allCustField = allCustField;
	}

	public List<FawateerDT> getAllBenefList() {
		return allBenefList;
	}

	public void setAllBenefList(List<FawateerDT> allBenefList) {
		this.allBenefList = allBenefList;
	}

	public List<FawateerDT> getAllBenefDistinctList() {
		return allBenefDistinctList;
	}

	public void setAllBenefDistinctList(List<FawateerDT> allBenefDistinctList) {
		this.allBenefDistinctList = allBenefDistinctList;
	}

	public List<AccountDT> getAllAccounts() {
		return allAccounts;
	}

	public void setAllAccounts(List<AccountDT> allAccounts) {
		this.allAccounts = allAccounts;
	}

	@Override
	public String toString() {
		// Reports only the inherited error message and code, read through their getters, and no
		// other parent state.
		return "BenefForPayRespDT [allCustField=" + allCustField + ", allBenefList=" + allBenefList
				+ ", allBenefDistinctList=" + allBenefDistinctList + ", allAccounts=" + allAccounts
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
