/*
 * Request carrying a beneficiary's account, bank and address data in seventeen string fields, on
 * top of the inherited common request fields. Every field has a setter, but only six can be read
 * back here: bankBIC, bankName, beneficiaryAccount, beneficiaryAddress1, beneficiaryName and
 * beneficiaryNick. Fields that are never set stay null.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BeneficiaryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankBIC;
	private String bankName;
	private String bankNumber;
	private String beneficiaryAccount;
	private String beneficiaryAddress1;
	/**
	 * beneficiaryBranchCode and branchCode are separate fields with separate setters. Setting one
	 * never copies its value into the other.
	 */
	private String beneficiaryBranchCode;
	private String beneficiaryCat;
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String benfType;
	private String branchCode;
	private String branchName;
	/**
	 * clearingCode and clearingNum are also independent strings. Neither is derived from the
	 * other, and neither is checked for format.
	 */
	private String clearingCode;
	private String clearingNum;
	private String country;
	private String ibanBbanNum;

	public String getBankBIC() {
		return bankBIC;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * bankNumber has no getter, so code that needs the value back must keep its own copy.
	 */
	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryBranchCode(String beneficiaryBranchCode) {
		this.beneficiaryBranchCode = beneficiaryBranchCode;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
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

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	/**
	 * benfType is stored exactly as given, with no check against any list of allowed codes.
	 */
	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}
}
