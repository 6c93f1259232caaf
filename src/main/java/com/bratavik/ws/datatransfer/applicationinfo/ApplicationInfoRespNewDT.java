/*
 * Response holding the same kinds of reference lists as ApplicationInfoRespDT, minus the demo
 * entries, under different accessor names. Each getter creates and stores an empty ArrayList when
 * its field is null, and each add method appends through that getter. There is no toString
 * override, so printing uses whatever the parent provides.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ApplicationInfoRespNewDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<AtmsDT> atmsDT;
	private List<BankInfoDT> bankInfoDT;
	private List<BranchDT> branchDT;
	private List<CurrencyDT> currencyDT;
	private List<FAQsDT> fAQsDT;
	private List<TermsCondetionsDT> termsCondetionsDT;

	/**
	 * Returns the stored list itself; callers may add to it directly.
	 */
	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null)
			currencyDT = new ArrayList<CurrencyDT>();
		return currencyDT;
	}

	/**
	 * Accessor names keep the field's lowercase f (setfAQsDT, getfAQsDT), so callers must use that
	 * exact spelling.
	 */
	public void setfAQsDT(List<FAQsDT> fAQsDT) {
		this.fAQsDT = fAQsDT;
	}

	/**
	 * @param branchDT
	 *            the branchDT to set
	 */
	public void setBranchDT(List<BranchDT> branchDT) {
		this.branchDT = branchDT;
	}

	/**
	 * @param atmsDT
	 *            the atmsDT to set
	 */
	public void setAtmsDT(List<AtmsDT> atmsDT) {
		this.atmsDT = atmsDT;
	}

	/**
	 * @param bankInfoDT
	 *            the bankInfoDT to set
	 */
	public void setBankInfoDT(List<BankInfoDT> bankInfoDT) {
		this.bankInfoDT = bankInfoDT;
	}

	/**
	 * @param currencyDT
	 *            the currencyDT to set
	 */
	public void setCurrencyDT(List<CurrencyDT> currencyDT) {
		this.currencyDT = currencyDT;
	}

	public void setTermsCondetionsDT(List<TermsCondetionsDT> termsCondetionsDT) {
		this.termsCondetionsDT = termsCondetionsDT;
	}

	/**
	 * addCurrency, addBranch and addAtms are named after the item rather than the list, unlike
	 * addTermsCondetionsDT, addFAQsDT and addBankInfoDT.
	 */
	public void addCurrency(CurrencyDT dt) {
		getCurrencyDT().add(dt);
	}

	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		if (termsCondetionsDT == null)
			termsCondetionsDT = new ArrayList<TermsCondetionsDT>();
		return termsCondetionsDT;
	}

	public void addTermsCondetionsDT(TermsCondetionsDT dt) {
		getTermsCondetionsDT().add(dt);
	}

	public List<BranchDT> getBranchDT() {
		if (branchDT == null)
			branchDT = new ArrayList<BranchDT>();
		return branchDT;
	}

	public void addBranch(BranchDT dt) {
		getBranchDT().add(dt);
	}

	public List<FAQsDT> getfAQsDT() {
		if (fAQsDT == null)
			fAQsDT = new ArrayList<FAQsDT>();
		return fAQsDT;
	}
	
	public void addFAQsDT(FAQsDT dt) {
		getfAQsDT().add(dt);
	}

	public List<BankInfoDT> getBankInfoDT() {
		if (bankInfoDT == null)
			bankInfoDT = new ArrayList<BankInfoDT>();
		return bankInfoDT;
	}

	public void addBankInfoDT(BankInfoDT dt) {
		getBankInfoDT().add(dt);
	}

	public List<AtmsDT> getAtmsDT() {
		if (atmsDT == null)
			atmsDT = new ArrayList<AtmsDT>();
		return atmsDT;
	}

	/**
	 * After setAtmsDT(null), this starts a fresh list instead of failing.
	 */
	public void addAtms(AtmsDT dt) {
		getAtmsDT().add(dt);
	}

}
