/*
 * Request extending RequestCommonDT with twenty-five string fields, each with a setter. The
 * beneficiary fields, chargeType, creditAccount, newBenfFlag, remarks, saveBeneficiary, sourceNarr
 * and transferAmount also have getters, while bankBra, branchCode, debitAccount, funFlag, otpType,
 * targetNarr, traPrps, traType and transferCurrency are set-only. No setter validates, trims or
 * cross-checks its input, so the object holds exactly what callers put in, including null.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransLocalConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankBra;
	/**
	 * The nine beneficiary fields are independent strings; nothing here checks, for example, that
	 * the BIC code matches the bank name or the country.
	 */
	private String beneficiaryAddress;
	private String beneficiaryBankCode;
	private String beneficiaryBankName;
	private String beneficiaryBicCode;
	private String beneficiaryCat;
	private String beneficiaryCountry;
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNickName;
	private String branchCode;
	/**
	 * chargeType is an uninterpreted string; any mapping to a charging rule is left to the code
	 * that reads it.
	 */
	private String chargeType;
	private String creditAccount;
	private String debitAccount;
	/**
	 * The flag fields are strings rather than booleans, so this class imposes no encoding on their
	 * values.
	 */
	private String funFlag;
	private String newBenfFlag;
	private String otpType;
	private String remarks;
	private String saveBeneficiary;
	/**
	 * sourceNarr and targetNarr are separate fields; setting one does not copy it into the other.
	 */
	private String sourceNarr;
	private String targetNarr;
	private String traPrps;
	private String traType;
	/**
	 * transferAmount and transferCurrency are unparsed strings with no scale or sign check, so
	 * "100.5" and "-1" are stored alike.
	 */
	private String transferAmount;
	private String transferCurrency;

	/**
	 * Each setter replaces the field outright; calling it again overwrites the earlier value, and
	 * passing null clears it.
	 */
	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	/**
	 * Getters return the stored reference directly, so a field that was never set reads null.
	 */
	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public String getSourceNarr() {
		return sourceNarr;
	}

	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}

	public void setTargetNarr(String targetNarr) {
		this.targetNarr = targetNarr;
	}

	public void setTraPrps(String traPrps) {
		this.traPrps = traPrps;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
}
