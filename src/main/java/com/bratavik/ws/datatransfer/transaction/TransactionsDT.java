/*
 * Carries one bank transaction row as plain strings in a single serializable bean. A caller either
 * fills fields one by one through the setters or hands a positional row array to
 * setStructableAttributes, which maps the first sixteen slots onto the row fields and turns each
 * non-null value into text. A second group of fields (account, date range, amount bounds, filters,
 * language, client, function name) is filled only through its own setters and is never touched by
 * the array mapping. The transactionsDt list lets one instance hold further instances of the same
 * type. No field is parsed or checked here, so amounts, dates and counts stay exactly as the text
 * they were given.
 */
package com.bratavik.ws.datatransfer.transaction;

import java.io.Serializable;
import java.util.List;

public class TransactionsDT implements Serializable {

	/**
	 * Every field is a String, so numeric and date values keep whatever format the source
	 * produced; comparing, sorting or summing them needs explicit parsing by the caller.
	 */
	private String transactionType;
	private String transactionDate;
	private String transactionSeq1;
	private String transactionSeq2;
	private String remarks;
	private String theDate;
	private String debitAmount;
	private String creditAmount;
	/**
	 * Not filled by setStructableAttributes; slot 7 of the row goes to currentBalance instead, so
	 * this field stays as last set through its own setter.
	 */
	private String drntBalance;
	private String debCreInd;
	private String explanationCode;
	private String explanationDesc;
	private String accountType;
	private String accountTypeDesc;
	private String secCode;
	private String orgTraAmtValue;
	private String transactionCrnBal;
	private String transactionAmount;
	private String bankName;
	private String branchName;
	private String currentBalance;
	private String currencyDesc;
	private String currencyDecemalNum;
	private String ibanBban;
	private String debitAccount;
	/**
	 * From here down to amountEqual, fields are set only through their setters and keep their
	 * values across calls to setStructableAttributes.
	 */
	private String numOfTransaction;
	private String fromDate;
	private String toDate;
	private String lang;
	private String clientId;
	private String customerNo;
	private String functionName;
	private String traFilter;
	private String numOfDays;
	private String amountFilter;
	private String toAmount;
	private String fromAmount;
	private String amountLess;
	private String amountGreater;
	private String amountEqual;

	/**
	 * docNum and actTransactionDate are the only fields whose text is altered on the way in,
	 * because setStructableAttributes replaces every comma with a dot before storing them.
	 */
	private String docNum;
	private String actTransactionDate;

	/**
	 * Nested instances of this same class; null until setTransactionsDt is called, and the getter
	 * returns it as is without creating an empty list.
	 */
	private List<TransactionsDT> transactionsDt;

  /**
   * Slots map as 0 transactionDate, 1 and 2 the two sequence fields, 3 remarks, 4 theDate, 5
   * debitAmount, 6 creditAmount, 7 currentBalance, 8 debCreInd, 9 transactionAmount, 10 and 11
   * explanation code and text, 12 orgTraAmtValue, 13 transactionCrnBal, 14 docNum, 15
   * actTransactionDate. With fewer than sixteen slots an ArrayIndexOutOfBoundsException is thrown
   * part way, after the earlier fields are already set; extra slots are ignored, and a null array
   * throws NullPointerException at the first access.
   */
  public void setStructableAttributes(Object[] structableAttr){
       // Each slot is null-checked before toString so a null slot stores null instead of throwing;
       // any value already held in that field is overwritten with null.
       setTransactionDate( structableAttr[0]==null?null:structableAttr[0].toString());
       setTransactionSeq1( structableAttr[1]==null?null:structableAttr[1].toString());
       setTransactionSeq2( structableAttr[2]==null?null:structableAttr[2].toString());
       setRemarks(         structableAttr[3]==null?null:structableAttr[3].toString());
       setTheDate(         structableAttr[4]==null?null:structableAttr[4].toString());
       setDebitAmount(     structableAttr[5]==null?null:structableAttr[5].toString());
       setCreditAmount(    structableAttr[6]==null?null:structableAttr[6].toString());
       setCurrentBalance(  structableAttr[7]==null?null:structableAttr[7].toString());
       setDebCreInd(       structableAttr[8]==null?null:structableAttr[8].toString());
       setTransactionAmount(structableAttr[9]==null?null:structableAttr[9].toString());
       setExplanationCode( structableAttr[10]==null?null:structableAttr[10].toString());
       setExplanationDesc( structableAttr[11]==null?null:structableAttr[11].toString());
       setOrgTraAmtValue(  structableAttr[12]==null?null:structableAttr[12].toString());
       setTransactionCrnBal(structableAttr[13]==null?null:structableAttr[13].toString());
       // String.replaceAll reads "," as a regular expression, which matches only a literal comma:
       // a slot holding "1234,56" is stored as "1234.56", and "1,234,56" becomes "1.234.56".
       setDocNum(           structableAttr[14]==null?null:structableAttr[14].toString().replaceAll(",","."));
       // Same comma-to-dot rewrite as docNum, applied to the text form of slot 15; text with no
       // comma passes through unchanged.
       setActTransactionDate(structableAttr[15]==null?null:structableAttr[15].toString().replaceAll(",","."));
  }
	
	
	public String getNumOfDays() {
		return numOfDays;
	}

	public void setNumOfDays(String numOfDays) {
		this.numOfDays = numOfDays;
	}

	/**
	 * amountFilter sits beside fromAmount, toAmount and the less, greater and equal fields; this
	 * class keeps them independent and does not require that only one be set.
	 */
	public String getAmountFilter() {
		return amountFilter;
	}

	public void setAmountFilter(String amountFilter) {
		this.amountFilter = amountFilter;
	}

	public String getFromAmount() {
		return fromAmount;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public String getAmountLess() {
		return amountLess;
	}

	public void setAmountLess(String amountLess) {
		this.amountLess = amountLess;
	}

	public String getAmountGreater() {
		return amountGreater;
	}

	public void setAmountGreater(String amountGreater) {
		this.amountGreater = amountGreater;
	}

	public String getAmountEqual() {
		return amountEqual;
	}

	public void setAmountEqual(String amountEqual) {
		this.amountEqual = amountEqual;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getTransactionSeq1() {
		return transactionSeq1;
	}

	public void setTransactionSeq1(String transactionSeq1) {
		this.transactionSeq1 = transactionSeq1;
	}

	public String getTransactionSeq2() {
		return transactionSeq2;
	}

	public void setTransactionSeq2(String transactionSeq2) {
		this.transactionSeq2 = transactionSeq2;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getTheDate() {
		return theDate;
	}

	public void setTheDate(String theDate) {
		this.theDate = theDate;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public String getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	public String getDrntBalance() {
		return drntBalance;
	}

	public void setDrntBalance(String drntBalance) {
		this.drntBalance = drntBalance;
	}

	public String getDebCreInd() {
		return debCreInd;
	}

	public void setDebCreInd(String debCreInd) {
		this.debCreInd = debCreInd;
	}

	public String getExplanationCode() {
		return explanationCode;
	}

	public void setExplanationCode(String explanationCode) {
		this.explanationCode = explanationCode;
	}

	public String getExplanationDesc() {
		return explanationDesc;
	}

	public void setExplanationDesc(String explanationDesc) {
		this.explanationDesc = explanationDesc;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountTypeDesc() {
		return accountTypeDesc;
	}

	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
	}

	public String getSecCode() {
		return secCode;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	public String getOrgTraAmtValue() {
		return orgTraAmtValue;
	}

	public void setOrgTraAmtValue(String orgTraAmtValue) {
		this.orgTraAmtValue = orgTraAmtValue;
	}

	public String getTransactionCrnBal() {
		return transactionCrnBal;
	}

	public void setTransactionCrnBal(String transactionCrnBal) {
		this.transactionCrnBal = transactionCrnBal;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getCurrencyDecemalNum() {
		return currencyDecemalNum;
	}

	public void setCurrencyDecemalNum(String currencyDecemalNum) {
		this.currencyDecemalNum = currencyDecemalNum;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public String getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	/**
	 * Lists every field, the setter-only group first and the row fields after, ending with
	 * transactionsDt; the list prints through its own toString, which calls toString on each
	 * nested instance, so the output grows with the number of nested rows.
	 */
	@Override
	public String toString() {
		return "TransactionsDT [traFilter=" + traFilter + ", debitAccount=" + debitAccount + ", numOfTransaction="
				+ numOfTransaction + ", toDate=" + toDate + ", fromDate=" + fromDate + ", lang=" + lang + ", clientId="
				+ clientId + ", customerNo=" + customerNo + ", functionName=" + functionName + ", numOfDays="
				+ numOfDays + ", amountFilter=" + amountFilter + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount
				+ ", amountLess=" + amountLess + ", amountGreater=" + amountGreater + ", amountEqual=" + amountEqual
				+ ", transactionType=" + transactionType + ", transactionDate=" + transactionDate + ", transactionSeq1="
				+ transactionSeq1 + ", transactionSeq2=" + transactionSeq2 + ", remarks=" + remarks + ", theDate="
				+ theDate + ", debitAmount=" + debitAmount + ", creditAmount=" + creditAmount + ", drntBalance="
				+ drntBalance + ", debCreInd=" + debCreInd + ", explanationCode=" + explanationCode
				+ ", explanationDesc=" + explanationDesc + ", accountType=" + accountType + ", accountTypeDesc="
				+ accountTypeDesc + ", secCode=" + secCode + ", orgTraAmtValue=" + orgTraAmtValue
				+ ", transactionCrnBal=" + transactionCrnBal + ", transactionAmount=" + transactionAmount
				+ ", bankName=" + bankName + ", branchName=" + branchName + ", currentBalance=" + currentBalance
				+ ", currencyDesc=" + currencyDesc + ", currencyDecemalNum=" + currencyDecemalNum + ", ibanBban="
				+ ibanBban + ", docNum=" + docNum + ", actTransactionDate=" + actTransactionDate + ", transactionsDt="
				+ transactionsDt + "]";
	}

	public String getToAmount() {
		return toAmount;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public String getTraFilter() {
		return traFilter;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getNumOfTransaction() {
		return numOfTransaction;
	}

	public void setNumOfTransaction(String numOfTransaction) {
		this.numOfTransaction = numOfTransaction;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getDocNum() {
		return docNum;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public String getActTransactionDate() {
		return actTransactionDate;
	}

	public void setActTransactionDate(String actTransactionDate) {
		this.actTransactionDate = actTransactionDate;
	}

	/**
	 * Returns the stored list itself, or null when none was set.
	 */
	public List<TransactionsDT> getTransactionsDt() {
		return transactionsDt;
	}

	public void setTransactionsDt(List<TransactionsDT> transactionsDt) {
		this.transactionsDt = transactionsDt;
	}

}
