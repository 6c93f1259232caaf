/*
 * Response to a credit card statement query. It holds account and balance figures, customer and
 * mailing details and two lists of entries, on top of the common error fields of ResponseCommonDT.
 * Every non-list field is text, and the opening and closing balances keep their signs in separate
 * fields. Both lists are created lazily, so callers fill them with the add methods and never get
 * null back from the getters. toString lists the scalar fields but writes fixed text in place of
 * both lists.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardRespDT extends ResponseCommonDT{
	/**
	 * The other response classes here use the same value; each class is still serialized under its
	 * own name, so the shared number does not mix them up.
	 */
	private static final long serialVersionUID = 6478922599037473159L;
	private String billingAccountNo;
	private String creditLimit;
	private String aVCreditLimit;
	private String openingBalance;
	/**
	 * Travels separately from openingBalance, and nothing here combines the two, so any code that
	 * needs a signed value must read both.
	 */
	private String openingBalanceSign;
	private String depositeBalance;
	private String debitsBalance;
	private String interestAmount;
	private String closingBalance;
	/**
	 * Paired with closingBalance in the same way that the opening sign is paired with
	 * openingBalance.
	 */
	private String closingBalanceSign;
	/**
	 * The field name starts with a capital letter while its accessors use statementDate; tools
	 * that map fields by reflection see StatementDate, and tools that use the accessors see
	 * statementDate.
	 */
	private String StatementDate;
	private String dueDate;
	private String minimumDue;
	private String customerName;
	private String mailingAddress;
	private String cityName;
	private String countryName;
	private String primaryCardNo;
	private String cutOfDate;
	
	
	/**
	 * Both lists start as null and come into being only through their getters or setters.
	 */
	private List<CreditCardStatementDT> creditCardStatementList;
	private List<TransactionStatementDT> transactionDt;
	public String getBillingAccountNo() {
		return billingAccountNo;
	}
	public void setBillingAccountNo(String billingAccountNo) {
		this.billingAccountNo = billingAccountNo;
	}
	public String getCreditLimit() {
		return creditLimit;
	}
	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}
	public String getaVCreditLimit() {
		return aVCreditLimit;
	}
	public void setaVCreditLimit(String aVCreditLimit) {
		this.aVCreditLimit = aVCreditLimit;
	}
	public String getOpeningBalance() {
		return openingBalance;
	}
	public void setOpeningBalance(String openingBalance) {
		this.openingBalance = openingBalance;
	}
	public String getOpeningBalanceSign() {
		return openingBalanceSign;
	}
	public void setOpeningBalanceSign(String openingBalanceSign) {
		this.openingBalanceSign = openingBalanceSign;
	}
	public String getDepositeBalance() {
		return depositeBalance;
	}
	public void setDepositeBalance(String depositeBalance) {
		this.depositeBalance = depositeBalance;
	}
	public String getDebitsBalance() {
		return debitsBalance;
	}
	public void setDebitsBalance(String debitsBalance) {
		this.debitsBalance = debitsBalance;
	}
	public String getInterestAmount() {
		return interestAmount;
	}
	public void setInterestAmount(String interestAmount) {
		this.interestAmount = interestAmount;
	}
	public String getClosingBalance() {
		return closingBalance;
	}
	public void setClosingBalance(String closingBalance) {
		this.closingBalance = closingBalance;
	}
	public String getClosingBalanceSign() {
		return closingBalanceSign;
	}
	public void setClosingBalanceSign(String closingBalanceSign) {
		this.closingBalanceSign = closingBalanceSign;
	}
	public String getStatementDate() {
		return StatementDate;
	}
	/**
	 * The parameter differs from the field only in its first letter, so the plain assignment
	 * reaches the field without needing this.
	 */
	public void setStatementDate(String statementDate) {
		StatementDate = statementDate;
	}
	public String getDueDate() {
		return dueDate;
	}
	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}
	public String getMinimumDue() {
		return minimumDue;
	}
	public void setMinimumDue(String minimumDue) {
		this.minimumDue = minimumDue;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getMailingAddress() {
		return mailingAddress;
	}
	public void setMailingAddress(String mailingAddress) {
		this.mailingAddress = mailingAddress;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getCountryName() {
		return countryName;
	}
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	public String getPrimaryCardNo() {
		return primaryCardNo;
	}
	public void setPrimaryCardNo(String primaryCardNo) {
		this.primaryCardNo = primaryCardNo;
	}
	
	/**
	 * Creates and keeps an empty list on the first call, so every later add and read works on that
	 * same list.
	 */
	public List<CreditCardStatementDT> getCreditCardStatementList() {
		if (this.creditCardStatementList == null) {
			this.creditCardStatementList = new ArrayList<>();
		}
		return creditCardStatementList;
	}
	/**
	 * Appends one statement entry to the lazily created list.
	 */
	public void addCreditCardStatementList(CreditCardStatementDT creditCardStatementList) {
		this.getCreditCardStatementList().add(creditCardStatementList);
	}
	/**
	 * Follows the same lazy rule as the statement list: never null, created once and then reused.
	 */
	public List<TransactionStatementDT> getTransactionDt() {
		if (this.transactionDt == null) {
			this.transactionDt = new ArrayList<>();
		}
		return transactionDt;
		
	}
	public void addTransactionDt(TransactionStatementDT transactionDt) {
		this.getTransactionDt().add(transactionDt);
	}
	public String getCutOfDate() {
		return cutOfDate;
	}
	public void setCutOfDate(String cutOfDate) {
		this.cutOfDate = cutOfDate;
	}
	@Override
	public String toString() {
		// Neither list is printed; fixed texts stand in for both, so the output length does not
		// grow with the number of entries and no list is created by this call.
		return "CreditCardRespDT [cutOfDate=" + cutOfDate + ", billingAccountNo=" + billingAccountNo + ", creditLimit="
				+ creditLimit + ", aVCreditLimit=" + aVCreditLimit + ", openingBalance=" + openingBalance
				+ ", openingBalanceSign=" + openingBalanceSign + ", depositeBalance=" + depositeBalance
				+ ", debitsBalance=" + debitsBalance + ", interestAmount=" + interestAmount + ", closingBalance="
				+ closingBalance + ", closingBalanceSign=" + closingBalanceSign + ", StatementDate=" + StatementDate
				+ ", dueDate=" + dueDate + ", minimumDue=" + minimumDue + ", customerName=" + customerName
				+ ", mailingAddress=" + mailingAddress + ", cityName=" + cityName + ", countryName=" + countryName
				+ ", primaryCardNo=" + primaryCardNo+ ", creditCardStatementList="
				+ "Ktheer"+", transactionDt=" + "Ktheer Ktheer"+ ", toString()=" + super.toString() + "]";
	}
	/**
	 * Stores the caller's list itself, so later changes through either reference show in both.
	 * Null is allowed, and the getter replaces it with an empty list on the next read.
	 */
	public void setCreditCardStatementList(List<CreditCardStatementDT> creditCardStatementList) {
		this.creditCardStatementList = creditCardStatementList;
	}
	public void setTransactionDt(List<TransactionStatementDT> transactionDt) {
		this.transactionDt = transactionDt;
	}

}
