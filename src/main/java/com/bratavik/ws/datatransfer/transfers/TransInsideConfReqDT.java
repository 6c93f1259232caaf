/*
 * Request payload for confirming a transfer. It carries the amount, debit and credit accounts,
 * currency and branch code, plus beneficiary details, over the common request fields. Flags mark a
 * new beneficiary, adding by account or by the creditIbanBban value, and saving the beneficiary.
 * The constructor presets otpType to "2", beneficiaryNick is replaced by an empty string on first
 * read, and every other field stays null until set.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransInsideConfReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String transferAmount;
	private String debitAccount;
	private String creditAccount;
	private String transferCurrency;
	private String branchCode;
	/**
	 * The flags are plain Strings; the class accepts any value and does not tie newBenfFlag,
	 * saveBeneficiary or addByAcctIbanFlag to which beneficiary fields are filled.
	 */
	private String newBenfFlag;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String addByAcctIbanFlag;
	/**
	 * Held alongside creditAccount; the class does not check that only one of the two is set.
	 */
	private String creditIbanBban;
	private String saveBeneficiary;
	private String remarks;
	/**
	 * Beneficiary category and id are stored as given, with no lookup or validation here.
	 */
	private String beneficiaryCat;
	private String otpType;
	private String beneficiaryId;

	/**
	 * Uses the same "2" default as the between-accounts confirmation request. Callers that need
	 * another type must call setOtpType after construction.
	 */
	public TransInsideConfReqDT() {
		super();
		this.otpType = "2";
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Stores the empty string back into the field, so after the first read it is no longer null.
	 * toString, which reads the field directly, then prints an empty value instead of null.
	 */
	public String getBeneficiaryNick() {
		if (beneficiaryNick == null)
			beneficiaryNick = new String();
		return beneficiaryNick;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	@Override
	public String toString() {
		// Fields come first and the parent text last. beneficiaryNick shows null only if
		// getBeneficiaryNick has not yet been called and no value was set.
		return "TransInsideConfReqDT [transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", transferCurrency=" + transferCurrency + ", branchCode="
				+ branchCode + ", newBenfFlag=" + newBenfFlag + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryNick=" + beneficiaryNick + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", creditIbanBban=" + creditIbanBban + ", saveBeneficiary=" + saveBeneficiary + ", remarks=" + remarks
				+ ", beneficiaryCat=" + beneficiaryCat + ", otpType=" + otpType + ", beneficiaryId=" + beneficiaryId
				+ ", toString()=" + super.toString() + "]";
	}

}
