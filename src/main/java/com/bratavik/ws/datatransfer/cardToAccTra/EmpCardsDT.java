/*
 * Holds the data for card operations as plain String fields plus four untyped lists, on top of
 * what RequestCommonDT provides. Callers fill values through setters and read them back through
 * getters. Every setter stores its argument unchanged, with no parsing or validation, and every
 * getter returns the stored value. The one exception is setDataErrorMsg, which accumulates
 * messages joined by "<Br />" instead of replacing them. Nine fields start as an empty string and
 * the rest start as null, so a getter's result before any set depends on which group the field is
 * in.
 */
package com.bratavik.ws.datatransfer.cardToAccTra;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

/**
 * Four accessor pairs override the superclass: password, client id, function name and customer
 * number. The values behind them are stored in fields declared in this class.
 */
public class EmpCardsDT extends RequestCommonDT {
	/**
	 * cardNumber, hashedCardNumber and hashedStarsCardNumber are three independent fields. Setting
	 * one never updates the others, so any hashed or masked form must be computed and set by the
	 * caller.
	 */
	private String cardNumber;
	private String hashedCardNumber;
	private String hashedStarsCardNumber;
	private String cardIssueDate;
	/**
	 * Several customer identifiers live side by side: custIdNo, cusNum, CustomerNo and customerId.
	 * Each has its own accessors, and none is derived from another.
	 */
	private String custIdNo;
	private String cardAccountCurr;
	private String cardHolderName;
	private String type;
	private String typeDisc;
	/**
	 * Limits, balances and amounts are kept as Strings. Comparing or adding them requires the
	 * caller to parse them first, and this class accepts any text, including null.
	 */
	private String cardLimit;
	private String openToBuy;
	private String cardCurrency;
	private String cardCurrencyDisc;
	private String cardStatus;
	private String cardStatusDisc;
	private String expiryDate;
	private String usedBalance;
	private String dueAmount;
	private String dueDate;

	private String merchantName;
	private String transactionDate;
	private String merchantLocation;
	private String transactionAmount;
	private String postingDate;
	/**
	 * Starts as "" so getCardAccount returns an empty string rather than null until a value is
	 * set. Passing null to the setter removes that guarantee.
	 */
	private String cardAccount = "";
	private String bonusPoints;
	private String mobileNumber;
	private String mobileNumberConf;
	/**
	 * Backs the overridden getPassword and setPassword, so those accessors read and write this
	 * field.
	 */
	private String password;
	private String billingAmount;
	private String billingCurrency;
	private String billingCurrencyDisc;
	private String stopReason;
	private String stopReasonDisc;
	private String cvvCode;
	private String billerCode;
	private String billerDisc;
	private String cardNumIndex;
	private String clientId;
	private String functionName;
	private String cusNum;
	private String braCode;
	private String branch;
	/**
	 * MXPAccNo and mxpAccount are separate fields with separate accessor pairs. A value set
	 * through one pair is not visible through the other.
	 */
	private String MXPAccNo;
	private String bankAccNo;
	private String merNameAndLoc;
	private String transInAccCurr;
	private String availabeleBalance;
	private String openningBal;
	private String closingBal;
	private String minDue;
	private String totalDueAmountLast;
	private String transType;
	private String CycleDate;
	private String processDate;
	/**
	 * Must start non-null because setDataErrorMsg calls trim on the current value. The empty
	 * initial value makes the first appended message replace it instead of being prefixed with a
	 * separator.
	 */
	private String dataErrorMsg = "";
	private String fromDate;
	private String toDate;
	/**
	 * Raw List fields: the element type is not checked here, so callers must agree on what the
	 * lists hold and cast on read.
	 */
	private List transactions;
	private List cards;
	private String cardIndex;
	private String year;
	private String month;
	/**
	 * respCode and respCodeDesc are distinct from responseCode and responseMessage further down.
	 * Each pair is set and read independently.
	 */
	private String respCode;
	private String respCodeDesc;
	private String memo;
	private List cardTypesList;
	private List cardTypeDescList;
	private String compCode;
	private String AccountNumber;
	private String userID;
	private String Action;
	private String CustomerNo;
	private String TraPwd;
	/**
	 * Amount and fromattedAmount are independent. Setting the amount does not produce a formatted
	 * version.
	 */
	private String Amount;
	private String fromattedAmount;
	private String mxpAccount;
	private String bankDate;
	private String referenceSequence;
	private String customerId = "";
	private String cardLedger = "";
	
	/**
	 * These five fields start as "" rather than null, so their getters return an empty string
	 * until a value is set.
	 */
	private String result = "";
	private String responseCode = "";
	private String responseMessage = "";
	private String responseDate = "";
	private String cardSecureCode = "";
	
	
	
	/**
	 * Leaves every field at its declared default: "" for the nine initialised fields and null for
	 * the others.
	 */
	public EmpCardsDT(){}
	
	
	
	public void setResult(String result) {
		this.result = result;
	}
	public String getResult() {
		return result;
	}
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
	public void setResponseDate(String responseDate) {
		this.responseDate = responseDate;
	}
	public String getResponseDate() {
		return responseDate;
	}
	public void setCardSecureCode(String cardSecureCode) {
		this.cardSecureCode = cardSecureCode;
	}
	public String getCardSecureCode() {
		return cardSecureCode;
	}
	public void setCardAccount(String cardAccount) {
		this.cardAccount = cardAccount;
	}
	public String getCardAccount() {
		return cardAccount;
	}
	public void setBonusPoints(String bonusPoints) {
		this.bonusPoints = bonusPoints;
	}
	
	/**
	 * Appends rather than replaces. Starting from "", setDataErrorMsg("A") gives "A", and a later
	 * setDataErrorMsg("B") gives "A<Br />B". Use set_dataErrorMsg to overwrite or clear the
	 * accumulated text.
	 */
	public void setDataErrorMsg(String dataErrorMsg) {
		// The current value is trimmed before the length check, so a whitespace-only value such as
		// "  " counts as empty and is replaced outright. If set_dataErrorMsg stored null
		// beforehand, this call throws NullPointerException.
		if (this.dataErrorMsg.trim().length() == 0)
			this.dataErrorMsg = dataErrorMsg;
		else
			this.dataErrorMsg += "<Br />" + dataErrorMsg;
	}

	/**
	 * Reads the same field as get_dataErrorMsg, so both return the accumulated text.
	 */
	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public String getBonusPoints() {
		return bonusPoints;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	public String getCardNumber() {
		return cardNumber;
	}
	public void setCardIssueDate(String cardIssueDate) {
		this.cardIssueDate = cardIssueDate;
	}
	public String getCardIssueDate() {
		return cardIssueDate;
	}
	public void setCustIdNo(String custIdNo) {
		this.custIdNo = custIdNo;
	}
	public String getCustIdNo() {
		return custIdNo;
	}
	public void setCardAccountCurr(String cardAccountCurr) {
		this.cardAccountCurr = cardAccountCurr;
	}
	public String getCardAccountCurr() {
		return cardAccountCurr;
	}
	public void setHashedCardNumber(String hashedCardNumber) {
		this.hashedCardNumber = hashedCardNumber;
	}
	public String getHashedCardNumber() {
		return hashedCardNumber;
	}
	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}
	public String getCardHolderName() {
		return cardHolderName;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	public void setTypeDisc(String typeDisc) {
		this.typeDisc = typeDisc;
	}
	public String getTypeDisc() {
		return typeDisc;
	}
	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}
	public String getCardLimit() {
		return cardLimit;
	}
	public void setOpenToBuy(String openToBuy) {
		this.openToBuy = openToBuy;
	}
	public String getOpenToBuy() {
		return openToBuy;
	}
	public void setCardCurrency(String cardCurrency) {
		this.cardCurrency = cardCurrency;
	}
	public String getCardCurrency() {
		return cardCurrency;
	}
	public void setCardCurrencyDisc(String cardCurrencyDisc) {
		this.cardCurrencyDisc = cardCurrencyDisc;
	}
	public String getCardCurrencyDisc() {
		return cardCurrencyDisc;
	}
	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}
	public String getCardStatus() {
		return cardStatus;
	}
	public void setCardStatusDisc(String cardStatusDisc) {
		this.cardStatusDisc = cardStatusDisc;
	}
	public String getCardStatusDisc() {
		return cardStatusDisc;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public void setUsedBalance(String usedBalance) {
		this.usedBalance = usedBalance;
	}
	public String getUsedBalance() {
		return usedBalance;
	}
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}
	public String getDueAmount() {
		return dueAmount;
	}
	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}
	public String getDueDate() {
		return dueDate;
	}
	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}
	public String getMerchantName() {
		return merchantName;
	}
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}
	public String getTransactionDate() {
		return transactionDate;
	}
	public void setMerchantLocation(String merchantLocation) {
		this.merchantLocation = merchantLocation;
	}
	public String getMerchantLocation() {
		return merchantLocation;
	}
	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	public String getTransactionAmount() {
		return transactionAmount;
	}
	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}
	public String getPostingDate() {
		return postingDate;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumberConf(String mobileNumberConf) {
		this.mobileNumberConf = mobileNumberConf;
	}
	public String getMobileNumberConf() {
		return mobileNumberConf;
	}
	/**
	 * Overrides the superclass setter; the value is stored in this class's password field.
	 */
	@Override
	public void setPassword(String password) {
		this.password = password;
	}
	@Override
	public String getPassword() {
		return password;
	}
	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}
	public String getBillingAmount() {
		return billingAmount;
	}
	public void setBillingCurrency(String billingCurrency) {
		this.billingCurrency = billingCurrency;
	}
	public String getBillingCurrency() {
		return billingCurrency;
	}
	public void setBillingCurrencyDisc(String billingCurrencyDisc) {
		this.billingCurrencyDisc = billingCurrencyDisc;
	}
	public String getBillingCurrencyDisc() {
		return billingCurrencyDisc;
	}
	public void setStopReason(String stopReason) {
		this.stopReason = stopReason;
	}
	public String getStopReason() {
		return stopReason;
	}
	public void setStopReasonDisc(String stopReasonDisc) {
		this.stopReasonDisc = stopReasonDisc;
	}
	public String getStopReasonDisc() {
		return stopReasonDisc;
	}
	public void setCvvCode(String cvvCode) {
		this.cvvCode = cvvCode;
	}
	public String getCvvCode() {
		return cvvCode;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public String getBillerCode() {
		return billerCode;
	}
	public void setBillerDisc(String billerDisc) {
		this.billerDisc = billerDisc;
	}
	public String getBillerDisc() {
		return billerDisc;
	}
	public void setCardNumIndex(String cardNumIndex) {
		this.cardNumIndex = cardNumIndex;
	}
	public String getCardNumIndex() {
		return cardNumIndex;
	}
	/**
	 * Overrides the superclass accessor; the client id is held in this class's clientId field.
	 */
	@Override
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	@Override
	public String getClientId() {
		return clientId;
	}
	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}
	public String getCusNum() {
		return cusNum;
	}
	/**
	 * Overrides the superclass accessor; the function name is held in this class's functionName
	 * field.
	 */
	@Override
	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}
	@Override
	public String getFunctionName() {
		return functionName;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public String getBraCode() {
		return braCode;
	}
	public void setBranch(String branch) {
		this.branch = branch;
	}
	public String getBranch() {
		return branch;
	}
	/**
	 * The field name starts with a capital letter and the parameter differs in case, so the
	 * assignment needs no "this." and still targets the field.
	 */
	public void setMXPAccNo(String mXPAccNo) {
		MXPAccNo = mXPAccNo;
	}
	public String getMXPAccNo() {
		return MXPAccNo;
	}
	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}
	public String getBankAccNo() {
		return bankAccNo;
	}
	public void setMerNameAndLoc(String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}
	public String getMerNameAndLoc() {
		return merNameAndLoc;
	}
	public void setTransInAccCurr(String transInAccCurr) {
		this.transInAccCurr = transInAccCurr;
	}
	public String getTransInAccCurr() {
		return transInAccCurr;
	}
	public void setAvailabeleBalance(String availabeleBalance) {
		this.availabeleBalance = availabeleBalance;
	}
	public String getAvailabeleBalance() {
		return availabeleBalance;
	}
	public void setOpenningBal(String openningBal) {
		this.openningBal = openningBal;
	}
	public String getOpenningBal() {
		return openningBal;
	}
	public void setClosingBal(String closingBal) {
		this.closingBal = closingBal;
	}
	public String getClosingBal() {
		return closingBal;
	}
	public void setMinDue(String minDue) {
		this.minDue = minDue;
	}
	public String getMinDue() {
		return minDue;
	}
	public void setTotalDueAmountLast(String totalDueAmountLast) {
		this.totalDueAmountLast = totalDueAmountLast;
	}
	public String getTotalDueAmountLast() {
		return totalDueAmountLast;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getTransType() {
		return transType;
	}
	/**
	 * Assigns to the capitalised CycleDate field, which getCycleDate reads back.
	 */
	public void setCycleDate(String cycleDate) {
		CycleDate = cycleDate;
	}
	public String getCycleDate() {
		return CycleDate;
	}
	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}
	public String getProcessDate() {
		return processDate;
	}
	/**
	 * Overwrites dataErrorMsg outright, discarding any messages collected by setDataErrorMsg.
	 * Passing "" resets it so later appends start fresh.
	 */
	public void set_dataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}
	public String get_dataErrorMsg() {
		return dataErrorMsg;
	}
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}
	public String getFromDate() {
		return fromDate;
	}
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	public String getToDate() {
		return toDate;
	}
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getTransactions.
	 */
	public void setTransactions(List transactions) {
		this.transactions = transactions;
	}
	/**
	 * Returns the stored reference, not a copy, so mutating the returned list changes this
	 * object's state. It returns null if no list was set.
	 */
	public List getTransactions() {
		return transactions;
	}
	/**
	 * Stores the caller's list reference, like the other List setters in this class.
	 */
	public void setCards(List cards) {
		this.cards = cards;
	}
	public List getCards() {
		return cards;
	}
	public void setCardIndex(String cardIndex) {
		this.cardIndex = cardIndex;
	}
	public String getCardIndex() {
		return cardIndex;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getYear() {
		return year;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public String getMonth() {
		return month;
	}
	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}
	public String getRespCode() {
		return respCode;
	}
	public void setRespCodeDesc(String respCodeDesc) {
		this.respCodeDesc = respCodeDesc;
	}
	public String getRespCodeDesc() {
		return respCodeDesc;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getMemo() {
		return memo;
	}
	/**
	 * cardTypesList and cardTypeDescList are stored separately. No link between their contents is
	 * enforced here.
	 */
	public void setCardTypesList(List cardTypesList) {
		this.cardTypesList = cardTypesList;
	}
	public List getCardTypesList() {
		return cardTypesList;
	}
	public void setCardTypeDescList(List cardTypeDescList) {
		this.cardTypeDescList = cardTypeDescList;
	}
	public List getCardTypeDescList() {
		return cardTypeDescList;
	}
	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}
	public String getCompCode() {
		return compCode;
	}
	public void setAccountNumber(String accountNumber) {
		AccountNumber = accountNumber;
	}
	public String getAccountNumber() {
		return AccountNumber;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getUserID() {
		return userID;
	}
	public void setAction(String action) {
		Action = action;
	}
	public String getAction() {
		return Action;
	}
	/**
	 * Overrides the superclass setter; the value goes into the capitalised CustomerNo field, not
	 * into customerId or cusNum.
	 */
	@Override
	public void setCustomerNo(String customerNo) {
		CustomerNo = customerNo;
	}
	@Override
	public String getCustomerNo() {
		return CustomerNo;
	}
	/**
	 * TraPwd is a separate field from password, so setting one does not affect the other.
	 */
	public void setTraPwd(String traPwd) {
		TraPwd = traPwd;
	}
	public String getTraPwd() {
		return TraPwd;
	}
	public void setHashedStarsCardNumber(String hashedStarsCardNumber) {
		this.hashedStarsCardNumber = hashedStarsCardNumber;
	}
	public String getHashedStarsCardNumber() {
		return hashedStarsCardNumber;
	}
	
	/**
	 * Stores the raw amount text; getFromattedAmount will not reflect it unless setFromattedAmount
	 * is also called.
	 */
	public void setAmount(String amount) {
		Amount = amount;
	}
	public String getAmount() {
		return Amount;
	}
	public void setFromattedAmount(String fromattedAmount) {
		this.fromattedAmount = fromattedAmount;
	}
	public String getFromattedAmount() {
		return fromattedAmount;
	}
	public void setMxpAccount(String mxpAccount) {
		this.mxpAccount = mxpAccount;
	}
	public String getMxpAccount() {
		return mxpAccount;
	}
	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}
	public String getBankDate() {
		return bankDate;
	}
	public void setReferenceSequence(String referenceSequence) {
		this.referenceSequence = referenceSequence;
	}
	public String getReferenceSequence() {
		return referenceSequence;
	}


	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}


	/**
	 * Returns "" rather than null until a value is set, because customerId is initialised empty.
	 */
	public String getCustomerId() {
		return customerId;
	}


	public void setCardLedger(String cardLedger) {
		this.cardLedger = cardLedger;
	}


	/**
	 * Returns "" until set, since cardLedger is initialised empty like customerId and cardAccount.
	 */
	public String getCardLedger() {
		return cardLedger;
	}
}
