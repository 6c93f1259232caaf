/*
 * Response holder that extends ResponseCommonDT with a loan list, an installment list and a
 * secCode string. Both lists are created lazily on first access.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class LoanRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<LoanDT> loanList;
	private List<InstallmentDT> installmentList;

	private String secCode;

	public List<LoanDT> getLoanList() {
		// Lazy creation means callers and addLoan never get null back, and the first call fixes
		// the list instance that later calls share.
		if (loanList == null) {
			loanList = new ArrayList<LoanDT>();
		}
		return loanList;
	}

	public void addLoan(LoanDT loan) {
		this.getLoanList().add(loan);

	}

	public List<InstallmentDT> getInstallmentList() {
		if (installmentList == null) {
			installmentList = new ArrayList<InstallmentDT>();
		}
		return installmentList;
	}

	public void addInstallment(InstallmentDT installment) {
		this.getInstallmentList().add(installment);

	}

	public String getSecCode() {
		return secCode;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	/**
	 * Stores the given reference without copying, so later addLoan calls modify the caller's list.
	 * Passing null makes the next getLoanList create a fresh empty list.
	 */
	public void setLoanList(List<LoanDT> loanList) {
		this.loanList = loanList;
	}

	public void setInstallmentList(List<InstallmentDT> installmentList) {
		this.installmentList = installmentList;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list never accessed prints "null" rather than "[]".
		return "LoanRespDT [loanList=" + loanList + ", installmentList=" + installmentList + ", secCode=" + secCode
				+ ", toString()=" + super.toString() + "]";
	}

}
