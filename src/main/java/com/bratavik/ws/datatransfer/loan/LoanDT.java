/*
 * Summary of one loan with eight read-only strings: amount, branch, customer number, two
 * descriptions, installment and settled counts, and refKey. Nothing in this class assigns them.
 */
package com.bratavik.ws.datatransfer.loan;

import java.io.Serializable;

public class LoanDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String amount;
	private String branchCode;
	private String custNo;
	private String loanDescription;
	private String loanLedgerDesc;
	/**
	 * Both counts stay strings, so a remaining figure such as "12" minus "5" has to be computed by
	 * the caller.
	 */
	private String numberOfInstallment;
	private String numberOfSettledIns;
	private String refKey;

	public String getAmount() {
		return amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustNo() {
		return custNo;
	}

	public String getLoanDescription() {
		return loanDescription;
	}

	public String getLoanLedgerDesc() {
		return loanLedgerDesc;
	}

	public String getNumberOfInstallment() {
		return numberOfInstallment;
	}

	public String getNumberOfSettledIns() {
		return numberOfSettledIns;
	}

	public String getRefKey() {
		return refKey;
	}
}
