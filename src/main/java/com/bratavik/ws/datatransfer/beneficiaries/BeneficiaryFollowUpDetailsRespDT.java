/*
 * Read-only beneficiary details in a response, held as sixteen strings that are exposed only
 * through getters. As a ResponseCommonDT, its error fields start as empty strings while these
 * fields start as null, so a caller should check errorCode before relying on them.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BeneficiaryFollowUpDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankBIC;
	private String bankName;
	private String bankNumber;
	private String beneficiaryAccount;
	private String beneficiaryAddress1;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String benfType;
	private String benfTypeDesc;
	private String branchName;
	private String cityDesc;
	private String clearingCode;
	private String countryDesc;
	private String ibanBbanNum;
	private String telephoneNumber1;
	private String telephoneNumber2;

	/**
	 * Each getter returns its field exactly as stored, with no trimming, default or format check,
	 * so a value that was never filled comes back null.
	 */
	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getBenfType() {
		return benfType;
	}

	public String getBenfTypeDesc() {
		return benfTypeDesc;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public String getClearingCode() {
		return clearingCode;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}
}
