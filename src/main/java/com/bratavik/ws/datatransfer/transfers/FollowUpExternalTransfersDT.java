/*
 * Holds the summary of one external transfer (reference key, paying account, amount and its
 * currency, issue date, status, debit currency and name, credit account) as strings. It extends
 * RequestCommonDT, so the shared request fields travel with it. Getters and setters only store and
 * return values; no format or presence check happens here.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class FollowUpExternalTransfersDT extends RequestCommonDT {

	/**
	 * A fixed serial version keeps serialized instances readable as long as this number is
	 * unchanged; without it Java would derive one from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String referenceKey;
	private String paymentAccountNumber;
	/**
	 * Amount kept as text, with its currency held separately in transferCurrencyDescription; the
	 * decimal separator is whatever the supplier used.
	 */
	private String transferAmount;
	private String transferCurrencyDescription;
	private String transferIssueDate;
	private String transferStatus;
	private String debitCurrencyDescription;
	private String debitName;
	private String creditAccount;

	public String getReferenceKey() {
		return referenceKey;
	}

	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public String getTransferIssueDate() {
		return transferIssueDate;
	}

	public void setTransferIssueDate(String transferIssueDate) {
		this.transferIssueDate = transferIssueDate;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public String getDebitName() {
		return debitName;
	}

	public void setDebitName(String debitName) {
		this.debitName = debitName;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	/**
	 * Starts with the superclass's toString and appends this class's fields directly after it with
	 * no separator, so the two parts run together in log output.
	 */
	@Override
	public String toString() {
		return super.toString() + "FollowUpExternalTransfersDT [referenceKey=" + referenceKey + ", paymentAccountNumber="
				+ paymentAccountNumber + ", transferAmount=" + transferAmount + ", transferCurrencyDescription="
				+ transferCurrencyDescription + ", transferIssueDate=" + transferIssueDate + ", transferStatus="
				+ transferStatus + ", debitCurrencyDescription=" + debitCurrencyDescription + ", debitName=" + debitName
				+ ", creditAccount=" + creditAccount + "]";
	}

}
