/*
 * Collects, as strings, card and plastic details, source and temporary accounts and amounts, fee,
 * net and converted amounts with their currency codes, a date range, balances, one transaction's
 * details, CVV, OTP and PIN values, and an account list. Every member is a field with a plain
 * getter and setter, and none of them validates, converts or links one field to another. It
 * implements Serializable and declares no field transient, so every field goes into its Java
 * serialized form.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import java.io.Serializable;
import java.util.Vector;

public class RechargePaidCardDT implements Serializable {

	 /**
	  * Fields initialised to an empty string read back as empty, not null, until set. Fields
	  * without an initialiser, such as amount and transId, read back as null, and passing null to
	  * a setter replaces an empty default.
	  */
	 public String accountNo="";
	 /**
	  * amount is private while tmpAmount and most other fields are public, so amount can change
	  * only through setAmount.
	  */
	 private String amount;
	 public String cardNumber="";
	 public String plasticNumber="";
	 public String embossedName="";
	 public String expiryDate="";
	 public String productName="";
	 public String status="";
	 public String transId;
	 public String feeAmount="";
	 public String receiverCurrency="";
	 public String cardNumberFormat;
	 public String netAmount="";
	 public String exchangeRate="";
	 public String convertedNetAmount="";
	 /**
	  * cardCVV through OTPPassword are private, so outside code reaches them only through their
	  * accessors, unlike the public fields around them.
	  */
	 private String cardCVV;
	 private String month;
	 private String year;
	 private String clientID;
	 private String cusNum;
	 private String OTPPassword;
	 /**
	  * fromDate and toDate are free-form strings; nothing checks their format or that fromDate
	  * comes before toDate.
	  */
	 public String fromDate="";
	 public String toDate="";
	 public String balanceAmount="";
	 public String currencyCode="";
	 /**
	  * balanceAmount1 is a separate field from balanceAmount, and setting one leaves the other
	  * unchanged.
	  */
	 public String balanceAmount1="";
	 public String convertedNetCurrencyCode="";
	 public String feeCurrencyCode="";
	 public String netCurrencyCode="";
	 /**
	  * The transaction fields hold a single transaction's values and start as null; this object
	  * keeps no list of transactions.
	  */
	 public String transactionDate;
	 public String transactionTypeName;
	 public String merchantName;
	 public String transStatus;
	 public String reversal;
	 public String transactionAmount;
	 public String transactionCurrencyCode;
	 /**
	  * The original amount and currency sit beside the transaction amount and currency, and no
	  * conversion between the two pairs happens here.
	  */
	 public String originalTransactionAmount;
	 public String originalTransactionCurrencyCode;
	 public String transactionID;
	 public String tmpAccountNo;
	 public String tmpAmount;
	 public String hashCardNumber;
	 /**
	  * pinNumber is public like the card number fields, so it can be read directly as well as
	  * through getPinNumber.
	  */
	 public String pinNumber;

	 /**
	  * A raw Vector, so element types are unchecked at compile time and readers must cast each
	  * element. It starts as null, and getAccountList returns null until setAccountList is called.
	  */
	 public Vector accountList;

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setPlasticNumber(String plasticNumber) {
		this.plasticNumber = plasticNumber;
	}

	public String getPlasticNumber() {
		return plasticNumber;
	}

	public void setEmbossedName(String embossedName) {
		this.embossedName = embossedName;
	}

	public String getEmbossedName() {
		return embossedName;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductName() {
		return productName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public String getTransId() {
		return transId;
	}

	public void setFeeAmount(String feeAmount) {
		this.feeAmount = feeAmount;
	}

	public String getFeeAmount() {
		return feeAmount;
	}

	public void setReceiverCurrency(String receiverCurrency) {
		this.receiverCurrency = receiverCurrency;
	}

	public String getReceiverCurrency() {
		return receiverCurrency;
	}

	public void setNetAmount(String netAmount) {
		this.netAmount = netAmount;
	}

	public String getNetAmount() {
		return netAmount;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setConvertedNetAmount(String convertedNetAmount) {
		this.convertedNetAmount = convertedNetAmount;
	}

	public String getConvertedNetAmount() {
		return convertedNetAmount;
	}

	public void setCardCVV(String cardCVV) {
		this.cardCVV = cardCVV;
	}

	public String getCardCVV() {
		return cardCVV;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getMonth() {
		return month;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getYear() {
		return year;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public String getClientID() {
		return clientID;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public String getCusNum() {
		return cusNum;
	}

	public void setOTPPassword(String OTPPassword) {
		this.OTPPassword = OTPPassword;
	}

	public String getOTPPassword() {
		return OTPPassword;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAmount() {
		return amount;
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

	public void setBalanceAmount(String balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public String getBalanceAmount() {
		return balanceAmount;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setBalanceAmount1(String balanceAmount1) {
		this.balanceAmount1 = balanceAmount1;
	}

	public String getBalanceAmount1() {
		return balanceAmount1;
	}

	public void setConvertedNetCurrencyCode(String convertedNetCurrencyCode) {
		this.convertedNetCurrencyCode = convertedNetCurrencyCode;
	}

	public String getConvertedNetCurrencyCode() {
		return convertedNetCurrencyCode;
	}

	public void setFeeCurrencyCode(String feeCurrencyCode) {
		this.feeCurrencyCode = feeCurrencyCode;
	}

	public String getFeeCurrencyCode() {
		return feeCurrencyCode;
	}

	public void setNetCurrencyCode(String netCurrencyCode) {
		this.netCurrencyCode = netCurrencyCode;
	}

	public String getNetCurrencyCode() {
		return netCurrencyCode;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionTypeName(String transactionTypeName) {
		this.transactionTypeName = transactionTypeName;
	}

	public String getTransactionTypeName() {
		return transactionTypeName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public void setReversal(String reversal) {
		this.reversal = reversal;
	}

	public String getReversal() {
		return reversal;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionCurrencyCode(String transactionCurrencyCode) {
		this.transactionCurrencyCode = transactionCurrencyCode;
	}

	public String getTransactionCurrencyCode() {
		return transactionCurrencyCode;
	}

	public void setOriginalTransactionAmount(String originalTransactionAmount) {
		this.originalTransactionAmount = originalTransactionAmount;
	}

	public String getOriginalTransactionAmount() {
		return originalTransactionAmount;
	}

	public void setOriginalTransactionCurrencyCode(String originalTransactionCurrencyCode) {
		this.originalTransactionCurrencyCode = originalTransactionCurrencyCode;
	}

	public String getOriginalTransactionCurrencyCode() {
		return originalTransactionCurrencyCode;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	public String getTransactionID() {
		return transactionID;
	}

	/**
	 * Keeps the caller's Vector reference, so later changes to that Vector show through
	 * getAccountList.
	 */
	public void setAccountList(Vector accountList) {
		this.accountList = accountList;
	}

	public Vector getAccountList() {
		return accountList;
	}

	/**
	 * cardNumberFormat starts as null and is held apart from cardNumber; setting the card number
	 * does not fill it.
	 */
	public void setCardNumberFormat(String cardNumberFormat) {
		this.cardNumberFormat = cardNumberFormat;
	}

	public String getCardNumberFormat() {
		return cardNumberFormat;
	}

	public void setTmpAccountNo(String tmpAccountNo) {
		this.tmpAccountNo = tmpAccountNo;
	}

	public String getTmpAccountNo() {
		return tmpAccountNo;
	}

	public void setTmpAmount(String tmpAmount) {
		this.tmpAmount = tmpAmount;
	}

	public String getTmpAmount() {
		return tmpAmount;
	}

	/**
	 * cardNumber and hashCardNumber are set independently, and neither setter updates the other.
	 */
	public void setHashCardNumber(String hashCardNumber) {
		this.hashCardNumber = hashCardNumber;
	}

	public String getHashCardNumber() {
		return hashCardNumber;
	}
	public void setPinNumber(String pinNumber) {
		this.pinNumber = pinNumber;
	}

	public String getPinNumber() {
		return pinNumber;
	}

}
