/*
 * A response carrying three lists for transfers (banks, text table entries and currency entries)
 * plus the inherited error code and message. Each list is created as an empty ArrayList on first
 * read, and each add method goes through its getter, so adding to a new object never fails on
 * null.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BLCTransferRespDT extends ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private List <BanksDT> banksDT;
	private List <BlcTextTabDT> blcTextTabDT;
	private List <CurrencyTransDT> currencyDTList;
	
	/**
	 * Returns the live list, not a copy, so changes the caller makes show up in this response.
	 */
	public List<BanksDT> getBanksDT() {
		if(banksDT == null) {
			banksDT = new ArrayList<>();
		}
		return banksDT;
	}
	public void addBanksDT(BanksDT banksDT) {
		getBanksDT().add(banksDT);
	}
	public List<BlcTextTabDT> getBlcTextTabDT() {
		if(blcTextTabDT == null) {
			blcTextTabDT = new ArrayList<>();
		}
		return blcTextTabDT;
	}
	public void addBlcTextTabDT(BlcTextTabDT blcTextTabDT) {
		getBlcTextTabDT().add(blcTextTabDT);
	}
	public List<CurrencyTransDT> getCurrencyDTList() {
		if(currencyDTList == null) {
			currencyDTList = new ArrayList<>();
		}
		return currencyDTList;
	}
	public void addCurrencyDT(CurrencyTransDT currencyDT) {
		getCurrencyDTList().add(currencyDT);
	}
	
	/**
	 * Reads the list fields directly, so lists that were never read print as null; from the parent
	 * it shows only the error message and error code.
	 */
	@Override
	public String toString() {
		return "BLCTransferRespDT [banksDT=" + banksDT + ", blcTextTabDT=" + blcTextTabDT + ", currencyDTList="
				+ currencyDTList + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}
	 
	/**
	 * Each setter stores the given reference; null is allowed, and the next get call replaces it
	 * with a new empty list.
	 */
	public void setBanksDT(List<BanksDT> banksDT) {
		this.banksDT = banksDT;
	}
	public void setBlcTextTabDT(List<BlcTextTabDT> blcTextTabDT) {
		this.blcTextTabDT = blcTextTabDT;
	}
	public void setCurrencyDTList(List<CurrencyTransDT> currencyDTList) {
		this.currencyDTList = currencyDTList;
	}

	 
	
}
