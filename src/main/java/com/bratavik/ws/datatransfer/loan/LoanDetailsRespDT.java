/*
 * Response detailing a single loan. It carries the account number, reference key, amount, interest
 * rate, status, first-installment and maturity dates, and active, arrears and settled installment
 * counts. Balances come in pairs suffixed ArrAcnt and LoanAcnt, covering commission, commission
 * accrued, interest accrued, current balance, scheduled interest and VAT. Every field is a
 * read-only String that nothing in this class assigns, and the class extends ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	/**
	 * The ArrAcnt and LoanAcnt values of each pair are independent fields; no total or check links
	 * them here.
	 */
	private String commissionAccruedAmountArrAcnt;
	private String commissionAccruedAmountLoanAcnt;
	private String commissionBalanceArrAcnt;
	private String commissionBalanceLoanAcnt;
	private String currentBalanceArrAcnt;
	private String currentBalanceLoanAcnt;
	private String firstInstallmentDate;
	private String interestAccruedAmountArrAcnt;
	private String interestAccruedAmountLoanAcnt;
	private String loanAmount;
	/**
	 * The rate is text, so its scale, for example "5.25" versus "0.0525", is set by whoever fills
	 * it.
	 */
	private String loanInterestRate;
	private String loanStatus;
	private String maturityDate;
	/**
	 * The three counts are strings and are not checked to add up to any total.
	 */
	private String numberOfActiveInstallments;
	private String numberOfArrearsInstallments;
	private String numberOfSettledInstallments;
	private String referenceKey;
	/**
	 * Stored as given; this class does not derive it from the balances listed above.
	 */
	private String totalAmountToBeSettled;
	private String totalScheduledInterestArrAcnt;
	private String totalScheduledInterestLoanAcnt;
	private String vatBalanceArrAcnt;
	private String vatBalanceLoanAcnt;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getCommissionAccruedAmountArrAcnt() {
		return commissionAccruedAmountArrAcnt;
	}

	public String getCommissionAccruedAmountLoanAcnt() {
		return commissionAccruedAmountLoanAcnt;
	}

	public String getCommissionBalanceArrAcnt() {
		return commissionBalanceArrAcnt;
	}

	public String getCommissionBalanceLoanAcnt() {
		return commissionBalanceLoanAcnt;
	}

	public String getCurrentBalanceArrAcnt() {
		return currentBalanceArrAcnt;
	}

	public String getCurrentBalanceLoanAcnt() {
		return currentBalanceLoanAcnt;
	}

	public String getFirstInstallmentDate() {
		return firstInstallmentDate;
	}

	public String getInterestAccruedAmountArrAcnt() {
		return interestAccruedAmountArrAcnt;
	}

	public String getInterestAccruedAmountLoanAcnt() {
		return interestAccruedAmountLoanAcnt;
	}

	public String getLoanAmount() {
		return loanAmount;
	}

	public String getLoanInterestRate() {
		return loanInterestRate;
	}

	public String getLoanStatus() {
		return loanStatus;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public String getNumberOfActiveInstallments() {
		return numberOfActiveInstallments;
	}

	public String getNumberOfArrearsInstallments() {
		return numberOfArrearsInstallments;
	}

	public String getNumberOfSettledInstallments() {
		return numberOfSettledInstallments;
	}

	public String getReferenceKey() {
		return referenceKey;
	}

	public String getTotalAmountToBeSettled() {
		return totalAmountToBeSettled;
	}

	public String getTotalScheduledInterestArrAcnt() {
		return totalScheduledInterestArrAcnt;
	}

	public String getTotalScheduledInterestLoanAcnt() {
		return totalScheduledInterestLoanAcnt;
	}

	public String getVatBalanceArrAcnt() {
		return vatBalanceArrAcnt;
	}

	public String getVatBalanceLoanAcnt() {
		return vatBalanceLoanAcnt;
	}
}
