/*
 * Extends RequestCommonDT with an account number, a branch code, a bill amount and a list of
 * ValidateDirPayFawaBenefDT entries that only grows through addAllBenef.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ValidateDirPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private List<ValidateDirPayFawaBenefDT> allBenef;
	private String billAmount;
	private String branchCode;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * Creates the list on first call and hands back the live list, so changes made through the
	 * returned reference change this request; with no setter, this method and addAllBenef are the
	 * only ways to fill it.
	 */
	public List<ValidateDirPayFawaBenefDT> getAllBenef() {
		if (allBenef == null)
			allBenef = new ArrayList<>();
		return allBenef;
	}

	public void addAllBenef(ValidateDirPayFawaBenefDT allBenef) {
		getAllBenef().add(allBenef);
	}

	public String getBillAmount() {
		return billAmount;
	}

	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public String toString() {
		// Reads the field rather than the getter, so a list never touched prints as null and
		// printing never creates it.
		return "ValidateDirPayReqDT [accountNumber=" + accountNumber + ", branchCode=" + branchCode + ", allBenef="
				+ allBenef + ", billAmount=" + billAmount + ", toString()=" + super.toString() + "]";
	}

}
