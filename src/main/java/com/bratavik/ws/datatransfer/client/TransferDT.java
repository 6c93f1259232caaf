/*
 * Request holding one transfer: debit and credit accounts, beneficiary identity and bank details,
 * two beneficiary phones, amount and currency, charge type, purpose, narrative and password. Every
 * field is a String. All but one are write-only setters, and the setters store input unchanged.
 * outRefKey is the exception: it can be read but has no setter, so code outside this class's
 * methods fills it. Flags such as funFlag, newBenfFlag and saveBeneficiary are also plain strings,
 * so any yes/no meaning lives in whatever reads them. The class extends RequestCommonDT and
 * carries its fields too.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransferDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The only field here with a getter and no setter, so this class never assigns it.
	 */
	private String outRefKey;
	/**
	 * Sender-side branch values; nothing here cross-checks bankBra against branchCode.
	 */
	private String bankBra;
	private String beneficiaryAddress;
	private String beneficiaryBankCode;
	private String beneficiaryBankName;
	private String beneficiaryBicCode;
	private String beneficiaryCat;
	private String beneficiaryCountry;
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNickName;
	/**
	 * Two separate phone slots; neither is required or formatted here.
	 */
	private String benfTel1;
	private String benfTel2;
	private String branchCode;
	private String chargeType;
	/**
	 * creditAccount and creditIbanBban are stored independently; this class does not choose one or
	 * require both.
	 */
	private String creditAccount;
	private String creditIbanBban;
	private String debitAccount;
	private String funFlag;
	/**
	 * Both flags are free text, so a value like "Y" or "1" is passed on exactly as given.
	 */
	private String newBenfFlag;
	private String paymentDetails;
	private String remarks;
	private String saveBeneficiary;
	private String sourceNarr;
	private String traType;
	/**
	 * The amount is a string; no parsing, scale or sign check happens here, so "100.50" and "abc"
	 * are stored alike.
	 */
	private String transferAmount;
	/**
	 * transferCurrency and its description are set separately and are not kept in step by this
	 * class.
	 */
	private String transferCurrency;
	private String transferCurrencyDescription;
	/**
	 * Not marked transient, so it is included whenever the object is serialized.
	 */
	private String transferPassword;
	private String transferPurpose;

	public String getOutRefKey() {
		return outRefKey;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public void setBenfTel1(String benfTel1) {
		this.benfTel1 = benfTel1;
	}

	public void setBenfTel2(String benfTel2) {
		this.benfTel2 = benfTel2;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}
}
