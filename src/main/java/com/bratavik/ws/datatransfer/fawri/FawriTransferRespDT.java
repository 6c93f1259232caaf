/*
 * A response that carries lists of accounts, beneficiaries and banks plus a currency description,
 * a threshold amount and a URL, on top of ResponseCommonDT. Each list is created lazily by its
 * getter, and the add methods go through that getter, so entries can be added before any setter is
 * called.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import java.util.ArrayList;
import java.util.List;

public class FawriTransferRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountList;
	private List<BeneficiaryDT> beneficiaryDt;
	private List<BankDT> banksDt;

	private String currDesc;
	private String nrtThresholdAmt;
	private String wsUrl;
	
	/**
	 * Creates an empty ArrayList on the first call while the field is null, so it never returns
	 * null. It returns the live list, so callers who modify it change this object.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<>();
		}
		return accountList;
	}

	/**
	 * Uses the getter rather than the field, so the first add works without a prior
	 * setAccountList.
	 */
	public void addAccount(AccountDT object) {
		this.getAccountList().add(object);
	}

	public List<BeneficiaryDT> getBeneficiaryDt() {
		if (beneficiaryDt == null) {
			beneficiaryDt = new ArrayList<>();
		}
		return beneficiaryDt;
	}

	public void addBeneficiaryDt(BeneficiaryDT object) {
		this.getBeneficiaryDt().add(object);
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public String getNrtThresholdAmt() {
		return nrtThresholdAmt;
	}

	public void setNrtThresholdAmt(String nrtThresholdAmt) {
		this.nrtThresholdAmt = nrtThresholdAmt;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	public List<BankDT> getBanksDt() {
			if (this.banksDt == null) {
				banksDt = new ArrayList<>();
			}
			return banksDt;
		}

	public void addBanksDt(BankDT banksList) {
			this.getBanksDt().add(banksList);
		}

	/**
	 * Reads the list fields directly rather than through the getters. A list that was never
	 * touched prints as "null", not "[]".
	 */
	@Override
	public String toString() {
		return "FawriTransferRespDT [accountList=" + accountList + ", beneficiaryDt=" + beneficiaryDt
				+ ", banksDt=" + banksDt + ", currDesc=" + currDesc + ", nrtThresholdAmt="
				+ nrtThresholdAmt + ", wsUrl=" + wsUrl + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	/**
	 * Keeps the given reference without copying it. Passing null resets the field, and the next
	 * getter call then replaces it with a new empty list.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setBeneficiaryDt(List<BeneficiaryDT> beneficiaryDt) {
		this.beneficiaryDt = beneficiaryDt;
	}

	public void setBanksDt(List<BankDT> banksDt) {
		this.banksDt = banksDt;
	}
	
	
	
}
