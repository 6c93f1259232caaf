/*
 * Carries thirteen String properties describing a transaction: account and invoice account
 * numbers, branch, company, vendor and process IDs, currency, due and transaction amounts,
 * transaction date, an edit flag, and a top-up ID and description. Every property has a plain
 * getter and setter that store and return the value unchanged, with no parsing or checks. Amounts
 * and the date therefore stay text, and any property may be null. toString lists every field for
 * logging.
 */
package com.smart.mobile.home.palpay;

public class RechargeMobSuccDT {

	/**
	 * Amounts and the date are held as text exactly as set, so code that computes with them must
	 * parse them itself and handle null.
	 */
	private String	accountNumber;
	private String	branchCode;
	private String	companyId;
	private String	currency;
	private String	dueAmount;
	private String	editAppFlag;
	private String	vendorId;
	private String	invoiceAccountNumber;
	private String	processId;
	private String	transactionAmount;
	private String	transactionDate;
    private String	topUpDesc;
    private String	topUpId;
    
	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getEditAppFlag() {
		return editAppFlag;
	}

	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public String getInvoiceAccountNumber() {
		return invoiceAccountNumber;
	}

	public void setInvoiceAccountNumber(String invoiceAccountNumber) {
		this.invoiceAccountNumber = invoiceAccountNumber;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getTopUpDesc() {
		return topUpDesc;
	}

	public void setTopUpDesc(String topUpDesc) {
		this.topUpDesc = topUpDesc;
	}

	public String getTopUpId() {
		return topUpId;
	}

	public void setTopUpId(String topUpId) {
		this.topUpId = topUpId;
	}

	/**
	 * Writes the fields in declaration order, each wrapped in single quotes, so a null field
	 * prints as 'null' and looks the same as the text null.
	 */
	@Override
	public String toString() {
		return "RechargeMobSuccDT{" +
				"accountNumber='" + accountNumber + '\'' +
				", branchCode='" + branchCode + '\'' +
				", companyId='" + companyId + '\'' +
				", currency='" + currency + '\'' +
				", dueAmount='" + dueAmount + '\'' +
				", editAppFlag='" + editAppFlag + '\'' +
				", vendorId='" + vendorId + '\'' +
				", invoiceAccountNumber='" + invoiceAccountNumber + '\'' +
				", processId='" + processId + '\'' +
				", transactionAmount='" + transactionAmount + '\'' +
				", transactionDate='" + transactionDate + '\'' +
				", topUpDesc='" + topUpDesc + '\'' +
				", topUpId='" + topUpId + '\'' +
				'}';
	}
}
