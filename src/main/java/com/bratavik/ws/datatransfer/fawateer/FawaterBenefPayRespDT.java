/*
 * Response that extends ResponseCommonDT with five lists of beneficiary, distinct request and
 * account records. Every list getter creates an empty ArrayList when its field is null. Every add
 * method goes through that getter, so the first add needs no prior setup. Setters store the
 * caller's list reference as is, and a list set to null is replaced by a fresh empty one on the
 * next get.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterBenefPayRespDT extends ResponseCommonDT{

	
	private static final long serialVersionUID = 1L;

	private List<SubmitDirPayFawaBenefDT> allBenefList;

	private List<FawaterBenefDetailReqDT> allBenefDistinctList;

	private List<AccountDT> accountsVector;
	
	private List<FawateerBenefDT> allBenefVect;
	
	private List<FawateerBenefDT> dirAllBenefList;
	
	
	
	/**
	 * Returns the live list, so additions through the result and through addDirAllBenefList reach
	 * the same object.
	 */
	public List<FawateerBenefDT> getDirAllBenefList() {
		if (dirAllBenefList == null)
			dirAllBenefList = new ArrayList<FawateerBenefDT>();
		return dirAllBenefList;
	}

	public void addDirAllBenefList(FawateerBenefDT obj) {
	getDirAllBenefList().add(obj);
	}

	public void setDirAllBenefList(List<FawateerBenefDT> dirAllBenefList) {
		this.dirAllBenefList = dirAllBenefList;
	}

	public void setAllBenefList(List<SubmitDirPayFawaBenefDT> allBenefList) {
		this.allBenefList = allBenefList;
	}

    public List<SubmitDirPayFawaBenefDT> getAllBenefList() {
		
		if (allBenefList == null)
			allBenefList = new ArrayList<SubmitDirPayFawaBenefDT>();
		return allBenefList;
		
	}
	
	public void addAllBenefList(SubmitDirPayFawaBenefDT obj) {
		getAllBenefList().add(obj);
	}
	
	
	public List<AccountDT> getAccountsVector() {
		if (accountsVector == null)
			accountsVector = new ArrayList<AccountDT>();
		return accountsVector;
	}
	
	public void addAccountsVector(AccountDT obj) {
		getAccountsVector().add(obj);
	}

	
	public List<FawateerBenefDT> getAllBenefVect() {
		if (allBenefVect == null)
			allBenefVect = new ArrayList<FawateerBenefDT>();
		return allBenefVect;
	}

	public void addAllBenefVect(FawateerBenefDT obj) {
		getAllBenefVect().add(obj);
	}

	

	public List<FawaterBenefDetailReqDT> getAllBenefDistinctList() {
		if (allBenefDistinctList == null)
			allBenefDistinctList = new ArrayList<FawaterBenefDetailReqDT>();
		return allBenefDistinctList;
	}

	/**
	 * Adds to the distinct list through its getter, which creates the list if needed.
	 */
	public void addllBenefDistinctList(FawaterBenefDetailReqDT obj) {
		getAllBenefDistinctList().add(obj);
	}

	public void setAllBenefDistinctList(List<FawaterBenefDetailReqDT> allBenefDistinctList) {
		this.allBenefDistinctList = allBenefDistinctList;
	}

	public void setAccountsVector(List<AccountDT> accountsVector) {
		this.accountsVector = accountsVector;
	}

	public void setAllBenefVect(List<FawateerBenefDT> allBenefVect) {
		this.allBenefVect = allBenefVect;
	}

	@Override
	public String toString() {
		// Uses the fields rather than the getters, so a list that was never read or added to
		// prints as "null"; it also appends the inherited error message and code.
		return "FawaterBenefPayRespDT [allBenefList=" + allBenefList + ", allBenefDistinctList=" + allBenefDistinctList
				+ ", accountsVector=" + accountsVector + ", allBenefVect=" + allBenefVect + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	
}
