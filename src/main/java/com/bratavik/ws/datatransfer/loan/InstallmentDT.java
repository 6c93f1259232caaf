/*
 * One installment with seven read-only strings: sequence, status, maturity date, and the
 * installment, principle, interest and insurance balances. Nothing in this class assigns them.
 */
package com.bratavik.ws.datatransfer.loan;

import java.io.Serializable;

public class InstallmentDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Balances are text; this class never checks that the installment balance equals the sum of
	 * the other three, nor does any arithmetic.
	 */
	private String installmentBalance;
	private String installmentSequence;
	private String installmentStatus;
	private String insuranceBalance;
	private String interestBalance;
	private String maturityDate;
	private String principleBalance;

	public String getInstallmentBalance() {
		return installmentBalance;
	}

	public String getInstallmentSequence() {
		return installmentSequence;
	}

	public String getInstallmentStatus() {
		return installmentStatus;
	}

	public String getInsuranceBalance() {
		return insuranceBalance;
	}

	public String getInterestBalance() {
		return interestBalance;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public String getPrincipleBalance() {
		return principleBalance;
	}
}
