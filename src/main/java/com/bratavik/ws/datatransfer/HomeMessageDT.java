/*
 * Gathers the data lists a home message returns, namely common request records, currencies,
 * branches, FAQs, bank parameters, bank info and ATMs, along with an error code and message. Each
 * list is created empty on first access through its getter. The add methods go through that
 * getter, so adding never meets a null list. There are no setters for the lists; callers fill them
 * through the add methods or by changing the live list a getter returns.
 */
package com.bratavik.ws.datatransfer;

import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeMessageDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed at 1.0 and read only by toString.
	 */
	private String version = "1.0";

	/**
	 * Starts empty, but setErrorCode can store null, and getErrorCode returns that null unchanged,
	 * unlike getErrorMessage.
	 */
	private String errorCode = "";

	private String errorMessage = "";

	private List<RequestCommonDT> commonDT;

	private List<CurrencyDT> currencyDT;

	private List<BranchDT> branchDT;

	private List<FAQsDT> fAQsDT;

	private List<BankParameterDT> bankParameterDT;

	private List<BankInfoDT> bankInfoDT;

	private List<AtmsDT> atmsDT;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		if (errorMessage == null)
			errorMessage = new String();
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public List<RequestCommonDT> getCommonDT() {
		// Creates and keeps the list on the first call, so every later call returns the same
		// mutable instance.
		if (null == commonDT)
			commonDT = new ArrayList<RequestCommonDT>();
		return commonDT;
	}

	public List<CurrencyDT> getCurrencyDT() {
		if (null == currencyDT)
			currencyDT = new ArrayList<CurrencyDT>();
		return currencyDT;
	}

	public void addCommon(RequestCommonDT dt) {
		// Going through getCommonDT guarantees the list exists before the add.
		getCommonDT().add(dt);
	}

	public void addCurrency(CurrencyDT dt) {
		getCurrencyDT().add(dt);
	}

	public List<BranchDT> getBranchDT() {
		if (null == branchDT)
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

	public List<BankParameterDT> getBankParameterDT() {
		if (null == bankParameterDT)
			bankParameterDT = new ArrayList<BankParameterDT>();

		return bankParameterDT;
	}

	public void addBankParameter(BankParameterDT dt) {
		getBankParameterDT().add(dt);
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

	public void addAtms(AtmsDT dt) {
		getAtmsDT().add(dt);
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list that was never accessed prints as null, while one
		// accessed but left empty prints as [].
		return "JSONMessageDT [version=" + version + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage
				+ ", currencyDT=" + currencyDT + ", commonDT=" + commonDT + ", branchDT=" + branchDT + ", atmsDT="
				+ atmsDT + ", fAQsDT=" + fAQsDT + ", bankParameterDT=" + bankParameterDT + ", bankInfoDT=" + bankInfoDT
				+ "]";
	}
}
