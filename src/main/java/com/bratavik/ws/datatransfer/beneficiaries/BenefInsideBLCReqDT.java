/*
 * Request carrying one beneficiary's data on top of the common request fields from
 * RequestCommonDT: identity and account values (name, nick, account, IBAN/BBAN number, bank number
 * and name, id), then category, country and address or contact values. Every field is a String
 * with a plain getter and setter; nothing here checks formats or allowed values, and unlike
 * BeneficiaryDT the getters return null for anything never set. toString is the only method that
 * does more than get or set.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BenefInsideBLCReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields are independent of each other; setting addByAcctIbanFlag neither clears nor fills
	 * benefAccount or ibanBbanNum, so both may be present at once.
	 */
	private String branchCode;
	private String benefName;
	private String benefNick;
	private String benefAccount;
	private String ibanBbanNum;
	private String addByAcctIbanFlag;
	private String benefType;
	private String subsidiaryCountry;
	private String benefBankNumber;
	private String benefId;
	private String benefBankName;

	/**
	 * This second group is printed after benefBankName in toString, in the order declared here.
	 */
	private String benefCat;
	/**
	 * Stored and accessed as country, but toString prints it under the label benefCountry, so logs
	 * show it under that name.
	 */
	private String country;
	private String benefCity;
	private String benefAddress;
	private String benefZipCode;
	private String benefStreet;
	private String benefEmail;

	/**
	 * Like addByAcctIbanFlag this is a String rather than a boolean, so any text, including null
	 * or an empty value, can be sent.
	 */
	private String editAppFlag;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBenefName() {
		return benefName;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public String getBenefNick() {
		return benefNick;
	}

	public void setBenefNick(String benefNick) {
		this.benefNick = benefNick;
	}

	public String getBenefAccount() {
		return benefAccount;
	}

	public void setBenefAccount(String benefAccount) {
		this.benefAccount = benefAccount;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public String getBenefType() {
		return benefType;
	}

	public void setBenefType(String benefType) {
		this.benefType = benefType;
	}

	public String getSubsidiaryCountry() {
		return subsidiaryCountry;
	}

	public void setSubsidiaryCountry(String subsidiaryCountry) {
		this.subsidiaryCountry = subsidiaryCountry;
	}

	public String getBenefBankNumber() {
		return benefBankNumber;
	}

	public void setBenefBankNumber(String benefBankNumber) {
		this.benefBankNumber = benefBankNumber;
	}

	public String getBenefId() {
		return benefId;
	}

	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}

	/**
	 * @return the benefBankName
	 */
	public String getBenefBankName() {
		return benefBankName;
	}

	/**
	 * @param benefBankName the benefBankName to set
	 */
	public void setBenefBankName(String benefBankName) {
		this.benefBankName = benefBankName;
	}

	public String getBenefCat() {
		return benefCat;
	}

	public void setBenefCat(String benefCat) {
		this.benefCat = benefCat;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getBenefCity() {
		return benefCity;
	}

	public void setBenefCity(String benefCity) {
		this.benefCity = benefCity;
	}

	public String getBenefAddress() {
		return benefAddress;
	}

	public void setBenefAddress(String benefAddress) {
		this.benefAddress = benefAddress;
	}

	public String getBenefZipCode() {
		return benefZipCode;
	}

	public void setBenefZipCode(String benefZipCode) {
		this.benefZipCode = benefZipCode;
	}

	public String getBenefStreet() {
		return benefStreet;
	}

	public void setBenefStreet(String benefStreet) {
		this.benefStreet = benefStreet;
	}

	public String getBenefEmail() {
		return benefEmail;
	}

	public void setBenefEmail(String benefEmail) {
		this.benefEmail = benefEmail;
	}

	public String getEditAppFlag() {
		return editAppFlag;
	}

	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
	}

	/**
	 * Reads each field directly, so unset ones show as null, then nests the superclass toString
	 * inside the same brackets after the toString()= label.
	 */
	@Override
	public String toString() {
		return "BenefInsideBLCReqDT [branchCode=" + branchCode + ", benefName=" + benefName + ", benefNick="
				+ benefNick + ", benefAccount=" + benefAccount + ", ibanBbanNum=" + ibanBbanNum + ", addByAcctIbanFlag="
				+ addByAcctIbanFlag + ", benefType=" + benefType + ", subsidiaryCountry=" + subsidiaryCountry
				+ ", benefBankNumber=" + benefBankNumber + ", benefId=" + benefId + ", benefBankName=" + benefBankName
				+ ", benefCat=" + benefCat + ", benefCountry=" + country + ", benefCity=" + benefCity + ", benefAddress="
				+ benefAddress + ", benefZipCode=" + benefZipCode + ", benefStreet=" + benefStreet + ", benefEmail="
				+ benefEmail + ", editAppFlag=" + editAppFlag + ", toString()=" + super.toString() + "]";
	}

}
