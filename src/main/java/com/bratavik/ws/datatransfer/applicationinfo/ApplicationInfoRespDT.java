/*
 * Response gathering the application's reference lists: FAQs, branches, ATMs, bank info,
 * currencies, terms and demo entries. Each list starts null and is created as an empty ArrayList
 * by its getter on first access. The add methods call those getters, so building a response needs
 * no setup. A setter replaces a list with the caller's object, and later add calls append to that
 * same object.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ApplicationInfoRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * Field names differ from those in ApplicationInfoRespNewDT (faqList here, fAQsDT there), so
	 * accessor names can't be swapped between the two classes.
	 */
	private List<FAQsDT> faqList;
	private List<BranchDT> branchList;
	private List<AtmsDT> atmList;
	private List<BankInfoDT> bankInfoList;
	private List<CurrencyDT> currencyDTList;
	private List<TermsCondetionsDT> termsCondetionsDT;
	private List<DemoDT> demoDt;

	/**
	 * @return the termsCondetionsDT
	 */
	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		// Returns the stored list itself, not a copy, so callers' changes show up in the response.
		if (termsCondetionsDT == null)
			termsCondetionsDT = new ArrayList<TermsCondetionsDT>();
		return termsCondetionsDT;
	}

	public void addTermsCondetionsDT(TermsCondetionsDT dt) {
		getTermsCondetionsDT().add(dt);
	}

	/**
	 * Uses getFaqList rather than the field, so the list exists before the append.
	 */
	public void addFAQsDT(FAQsDT dt) {
		getFaqList().add(dt);
	}

	public List<FAQsDT> getFaqList() {
		if (faqList == null)
			faqList = new ArrayList<FAQsDT>();
		return faqList;
	}

	public void setFaqList(List<FAQsDT> faqList) {
		this.faqList = faqList;
	}

	public List<BranchDT> getBranchList() {
		if (branchList == null)
			branchList = new ArrayList<BranchDT>();
		return branchList;
	}

	public void addBranchDT(BranchDT dt) {
		getBranchList().add(dt);
	}

	public List<AtmsDT> getAtmList() {
		if (atmList == null)
			atmList = new ArrayList<AtmsDT>();
		return atmList;
	}

	public void addAtmDT(AtmsDT dt) {
		getAtmList().add(dt);
	}

	public List<BankInfoDT> getBankInfoList() {
		if (bankInfoList == null)
			bankInfoList = new ArrayList<BankInfoDT>();
		return bankInfoList;
	}

	public void addBankInfoDT(BankInfoDT dt) {
		getBankInfoList().add(dt);
	}

	/**
	 * Holds the CurrencyDT type imported from the parent package, while the other lists use types
	 * from this package.
	 */
	public List<CurrencyDT> getCurrencyDTList() {
		if (currencyDTList == null)
			currencyDTList = new ArrayList<CurrencyDT>();
		return currencyDTList;
	}

	public void addCurrencyDT(CurrencyDT dt) {
		getCurrencyDTList().add(dt);
	}

	public List<DemoDT> getDemoDt() {
		if (demoDt == null)
			demoDt = new ArrayList<DemoDT>();
		return demoDt;
	}

	public void addDemoDt(DemoDT dt) {
		getDemoDt().add(dt);
	}

	/**
	 * Reads fields directly, so a list never touched prints as null rather than [], then adds the
	 * inherited error message and code.
	 */
	@Override
	public String toString() {
		return "ApplicationInfoRespDT [faqList=" + faqList + ", branchList=" + branchList + ", atmList=" + atmList
				+ ", bankInfoList=" + bankInfoList + ", currencyDTList=" + currencyDTList + ", termsCondetionsDT="
				+ termsCondetionsDT + ", demoDt=" + demoDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	/**
	 * @param branchList
	 *            the branchList to set
	 */
	public void setBranchList(List<BranchDT> branchList) {
		// Passing null is accepted; the next getBranchList or addBranchDT call then starts a new
		// empty list.
		this.branchList = branchList;
	}

	/**
	 * @param atmList
	 *            the atmList to set
	 */
	public void setAtmList(List<AtmsDT> atmList) {
		this.atmList = atmList;
	}

	/**
	 * @param bankInfoList
	 *            the bankInfoList to set
	 */
	public void setBankInfoList(List<BankInfoDT> bankInfoList) {
		this.bankInfoList = bankInfoList;
	}

	/**
	 * @param currencyDTList
	 *            the currencyDTList to set
	 */
	public void setCurrencyDTList(List<CurrencyDT> currencyDTList) {
		this.currencyDTList = currencyDTList;
	}

	/**
	 * @param termsCondetionsDT
	 *            the termsCondetionsDT to set
	 */
	public void setTermsCondetionsDT(List<TermsCondetionsDT> termsCondetionsDT) {
		this.termsCondetionsDT = termsCondetionsDT;
	}

	/**
	 * @param demoDt
	 *            the demoDt to set
	 */
	public void setDemoDt(List<DemoDT> demoDt) {
		this.demoDt = demoDt;
	}

}
