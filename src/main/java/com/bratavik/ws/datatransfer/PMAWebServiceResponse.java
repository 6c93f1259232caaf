/*
 * Holds customer details and cheque details as strings, plus an untyped note list, and exposes
 * them through plain getters and setters only. Every field starts non-null: the strings start as
 * empty and the list starts as an empty ArrayList. A value that is never set therefore reads as
 * empty text rather than null, unless a setter is later passed null. The fields form two groups:
 * customer-level values declared first, then a block that each carries Jackson's
 * @JsonIgnoreProperties. No method parses, checks or relates fields, and toString renders all of
 * them in one string.
 */
package com.bratavik.ws.datatransfer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

public class PMAWebServiceResponse {

	/**
	 * Each field's initializer is what keeps its getter from returning null before a setter runs.
	 */
	private String custBirthDate = "";
	private String custhomePhone = "";
	private String customerAddress = "";
	private String customerChar = "";
	private String customerID = "";
	private String customerName = "";
	private String customerType = "";
	private String methodId = "";
	/**
	 * Counts and totals are held as text, so any string is accepted. A caller that needs a number
	 * must parse it and handle bad or empty input itself.
	 */
	private String numberOfCheques = "";
	private String customerRating = "";
	private String checksDepositedCount = "";
	private String checksDepositedValue = "";
	/**
	 * customerRating, customerClassificationRating and rating are independent fields, and setting
	 * one leaves the others unchanged.
	 */
	private String  customerClassificationRating = "";
	/**
	 * The elements are typed Object, so readers must cast each one. The list starts empty, not
	 * null.
	 */
	private ArrayList<Object> pmaNoteList = new ArrayList<Object>();
	private String returnChequeNumber = "";
	private String returnChequeTotals = "";
	
	@JsonIgnoreProperties
	private String benBankNo = "";
	
	@JsonIgnoreProperties
	private String benBranchNo = "";
	
	/**
	 * The amount is text and the currency is stored separately in chequeCurrency. Nothing ties the
	 * two together or checks them.
	 */
	@JsonIgnoreProperties
	private String chequeAmount = "";
		
	@JsonIgnoreProperties
	private String chequeCurrency = "";

	@JsonIgnoreProperties
	private String issueAccountNo = "";

	@JsonIgnoreProperties
	private String issueBankNo = "";

	@JsonIgnoreProperties
	private String issueBranchNo = "";

	/**
	 * Dates are kept as text, with no format imposed.
	 */
	@JsonIgnoreProperties
	private String paidDate= "";

	@JsonIgnoreProperties
	private String paidMethod= "";

	@JsonIgnoreProperties
	private String pmaBranch= "";

	@JsonIgnoreProperties
	private String rating= "";

	/**
	 * A count held as text, separate from returnChequeNumber and numberOfCheques. Each is set on
	 * its own.
	 */
	@JsonIgnoreProperties
	private String retCount= "";

	@JsonIgnoreProperties
	private String returnDate= "";

	@JsonIgnoreProperties
	private String returnType= "";
	
	
	public String getBenBranchNo() {
		return benBranchNo;
	}

	public void setBenBranchNo(String benBranchNo) {
		this.benBranchNo = benBranchNo;
	}

	public String getChequeAmount() {
		return chequeAmount;
	}

	public void setChequeAmount(String chequeAmount) {
		this.chequeAmount = chequeAmount;
	}

	public String getChequeCurrency() {
		return chequeCurrency;
	}

	public void setChequeCurrency(String chequeCurrency) {
		this.chequeCurrency = chequeCurrency;
	}

	public String getIssueAccountNo() {
		return issueAccountNo;
	}

	public void setIssueAccountNo(String issueAccountNo) {
		this.issueAccountNo = issueAccountNo;
	}

	public String getIssueBankNo() {
		return issueBankNo;
	}

	public void setIssueBankNo(String issueBankNo) {
		this.issueBankNo = issueBankNo;
	}

	public String getIssueBranchNo() {
		return issueBranchNo;
	}

	public void setIssueBranchNo(String issueBranchNo) {
		this.issueBranchNo = issueBranchNo;
	}

	public String getPaidDate() {
		return paidDate;
	}

	public void setPaidDate(String paidDate) {
		this.paidDate = paidDate;
	}

	public String getPaidMethod() {
		return paidMethod;
	}

	public void setPaidMethod(String paidMethod) {
		this.paidMethod = paidMethod;
	}

	public String getPmaBranch() {
		return pmaBranch;
	}

	public void setPmaBranch(String pmaBranch) {
		this.pmaBranch = pmaBranch;
	}

	public String getRating() {
		return rating;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public String getRetCount() {
		return retCount;
	}

	public void setRetCount(String retCount) {
		this.retCount = retCount;
	}

	public String getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(String returnDate) {
		this.returnDate = returnDate;
	}

	public String getReturnType() {
		return returnType;
	}

	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	public String getBenBankNo() {
		return benBankNo;
	}

	public void setBenBankNo(String benBankNo) {
		this.benBankNo = benBankNo;
	}

	public String getCustBirthDate() {
		return custBirthDate;
	}

	public void setCustBirthDate(String custBirthDate) {
		this.custBirthDate = custBirthDate;
	}

	public String getCusthomePhone() {
		return custhomePhone;
	}

	public void setCusthomePhone(String custhomePhone) {
		this.custhomePhone = custhomePhone;
	}

	public String getCustomerAddress() {
		return customerAddress;
	}

	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}

	public String getCustomerChar() {
		return customerChar;
	}

	public void setCustomerChar(String customerChar) {
		this.customerChar = customerChar;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getMethodId() {
		return methodId;
	}

	public void setMethodId(String methodId) {
		this.methodId = methodId;
	}

	public String getNumberOfCheques() {
		return numberOfCheques;
	}

	public void setNumberOfCheques(String numberOfCheques) {
		this.numberOfCheques = numberOfCheques;
	}

	public String getCustomerRating() {
		return customerRating;
	}

	public void setCustomerRating(String customerRating) {
		this.customerRating = customerRating;
	}

	public String getChecksDepositedCount() {
		return checksDepositedCount;
	}

	public void setChecksDepositedCount(String checksDepositedCount) {
		this.checksDepositedCount = checksDepositedCount;
	}

	public String getChecksDepositedValue() {
		return checksDepositedValue;
	}

	public void setChecksDepositedValue(String checksDepositedValue) {
		this.checksDepositedValue = checksDepositedValue;
	}

	public String getCustomerClassificationRating() {
		return customerClassificationRating;
	}

	public void setCustomerClassificationRating(String customerClassificationRating) {
		this.customerClassificationRating = customerClassificationRating;
	}

	/**
	 * Returns the internal list itself, not a copy, so adding to the result changes this object's
	 * list.
	 */
	public ArrayList<Object> getPmaNoteList() {
		return pmaNoteList;
	}

	/**
	 * Stores the caller's reference as given, so later changes the caller makes to that list show
	 * up here. Passing null makes getPmaNoteList return null.
	 */
	public void setPmaNoteList(ArrayList<Object> pmaNoteList) {
		this.pmaNoteList = pmaNoteList;
	}

	public String getReturnChequeNumber() {
		return returnChequeNumber;
	}

	public void setReturnChequeNumber(String returnChequeNumber) {
		this.returnChequeNumber = returnChequeNumber;
	}

	public String getReturnChequeTotals() {
		return returnChequeTotals;
	}

	public void setReturnChequeTotals(String returnChequeTotals) {
		this.returnChequeTotals = returnChequeTotals;
	}

	@Override
	public String toString() {
		// Null fields print as "null". pmaNoteList is rendered by ArrayList.toString, which wraps
		// each element's own toString in brackets, for example "[]" when the list is empty.
		return "PMAWebServiceResponse [custBirthDate=" + custBirthDate + ", custhomePhone=" + custhomePhone
				+ ", customerAddress=" + customerAddress + ", customerChar=" + customerChar + ", customerID="
				+ customerID + ", customerName=" + customerName + ", customerType=" + customerType + ", methodId="
				+ methodId + ", numberOfCheques=" + numberOfCheques + ", customerRating=" + customerRating
				+ ", checksDepositedCount=" + checksDepositedCount + ", checksDepositedValue=" + checksDepositedValue
				+ ", customerClassificationRating=" + customerClassificationRating + ", pmaNoteList=" + pmaNoteList
				+ ", returnChequeNumber=" + returnChequeNumber + ", returnChequeTotals=" + returnChequeTotals
				+ ", benBankNo=" + benBankNo + ", benBranchNo=" + benBranchNo + ", chequeAmount=" + chequeAmount
				+ ", chequeCurrency=" + chequeCurrency + ", issueAccountNo=" + issueAccountNo + ", issueBankNo="
				+ issueBankNo + ", issueBranchNo=" + issueBranchNo + ", paidDate=" + paidDate + ", paidMethod="
				+ paidMethod + ", pmaBranch=" + pmaBranch + ", rating=" + rating + ", retCount=" + retCount
				+ ", returnDate=" + returnDate + ", returnType=" + returnType + "]";
	}

	
	
	
}
