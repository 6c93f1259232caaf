/*
 * Holds one beneficiary record: customer and branch keys, beneficiary identity and account data,
 * bank and clearing data, currency, category, type and request status descriptions, and address
 * and contact fields. It is a standalone Serializable value object that does not extend the common
 * request or response classes. Every getter turns a null field into a new empty String and stores
 * it before returning, so callers never get null, and reading a field changes the object's state.
 * toString reads the fields directly, so it shows null for any field that was never set or read.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import java.io.Serializable;

public class BeneficiaryDT implements Serializable {

	/**
	 * Serialized state is the field values as they stand, including any empty Strings that earlier
	 * getter calls stored in place of null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Declared first but printed last by toString, together with branchCode.
	 */
	private String customerNumber;
	private String branchCode;

	/**
	 * Every field starts as null; there is no declared constructor, so a record is filled only
	 * through setters.
	 */
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryAccount;
	/**
	 * Held as text; nothing here parses or checks a date format.
	 */
	private String requestDate;
	private String ibanBbanNum;
	private String beneficiaryNick;
	private String country;
	/**
	 * Kept apart from swiftCode further down; the class never copies one into the other, so the
	 * two may hold different values.
	 */
	private String bankBIC; // swift code
	private String bankName;
	private String bankNumber;
	private String beneficiaryAddress1;
	private String countryDesc;
	private String clearingCode;
	private String currencyCode; // benef currency
	private String currencyDesc;
	private String addByAcctIbanFlag;
	private String swiftCode;
	private String benBranchCode;
	private String beneficiaryCat;
	private String beneficiaryCatDesc;
	private String benfType;
	private String benfTypeDescription;
	private String requestType;
	private String requestTypeDescription;
	private String requestStatusDescription;
	
	/**
	 * Independent of country and countryDesc above; setting one never updates the others.
	 */
	private String benefCountry;
	private String benefZipCode;
	private String benefStreet;
	private String benefEmail;	

	/**
	 * Example: on a new BeneficiaryDT, toString shows benfType=null; after one call to
	 * getBenfType() the field holds "" and toString shows benfType= followed directly by the next
	 * label.
	 */
	public String getBenfType() {
		if(benfType == null){
			// new String() makes a distinct empty instance, so compare results with isEmpty() or
			// equals, not with == against "".
			benfType = new String();
		}
		return benfType;
	}

	/**
	 * Null is accepted here; the next getter call replaces it with an empty String again.
	 */
	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	/**
	 * Descriptions are separate strings from their codes; nothing here derives benfTypeDescription
	 * from benfType.
	 */
	public String getBenfTypeDescription() {
		if(benfTypeDescription == null){
			benfTypeDescription = new String();
		}
		return benfTypeDescription;
	}

	public void setBenfTypeDescription(String benfTypeDescription) {
		this.benfTypeDescription = benfTypeDescription;
	}

	public String getRequestType() {
		if(requestType == null){
			requestType = new String();
		}
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getRequestTypeDescription() {
		if(requestTypeDescription == null){
			requestTypeDescription = new String();
		}
		return requestTypeDescription;
	}

	public void setRequestTypeDescription(String requestTypeDescription) {
		this.requestTypeDescription = requestTypeDescription;
	}

	/**
	 * An empty result cannot tell an id that was never set from one set to ""; both read as empty.
	 */
	public String getBeneficiaryId() {
		if(beneficiaryId == null){
			beneficiaryId = new String();
		}
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getBeneficiaryName() {
		if(beneficiaryName == null){
			beneficiaryName = new String();
		}
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	/**
	 * beneficiaryAccount and ibanBbanNum are both kept; addByAcctIbanFlag does not clear or choose
	 * between them.
	 */
	public String getBeneficiaryAccount() {
		if(beneficiaryAccount == null){
			beneficiaryAccount = new String();
		}
		return beneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getRequestDate() {
		if(requestDate == null){
			requestDate = new String();
		}
		return requestDate;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	/**
	 * Because the getter returns "" instead of null, a check such as getIbanBbanNum() != null is
	 * true whenever it runs; test for emptiness instead.
	 */
	public String getIbanBbanNum() {
		if(ibanBbanNum == null){
			ibanBbanNum = new String();
		}
		return ibanBbanNum;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public String getBeneficiaryNick() {
		if(beneficiaryNick == null){
			beneficiaryNick = new String();
		}
		return beneficiaryNick;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public String getCountry() {
		if(country == null){
			country = new String();
		}
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getBankBIC() {
		if(bankBIC == null){
			bankBIC = new String();
		}
		return bankBIC;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public String getBankName() {
		if(bankName == null){
			bankName = new String();
		}
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * Bank number, name and BIC are stored independently; filling one never looks up or fills the
	 * others.
	 */
	public String getBankNumber() {
		if(bankNumber == null){
			bankNumber = new String();
		}
		return bankNumber;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public String getBeneficiaryAddress1() {
		if(beneficiaryAddress1 == null){
			beneficiaryAddress1 = new String();
		}
		return beneficiaryAddress1;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public String getCountryDesc() {
		if(countryDesc == null){
			countryDesc = new String();
		}
		return countryDesc;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	/**
	 * Like every other field this flag is a String; the getter gives "" when unset, not a boolean
	 * false.
	 */
	public String getAddByAcctIbanFlag() {
		if(addByAcctIbanFlag == null){
			addByAcctIbanFlag = new String();
		}
		return addByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	/**
	 * @return the clearingCode
	 */
	public String getClearingCode() {
		if(clearingCode == null){
			clearingCode = new String();
		}
		return clearingCode;
	}

	/**
	 * @param clearingCode
	 *            the clearingCode to set
	 */
	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public String getSwiftCode() {
		if(swiftCode == null){
			swiftCode = new String();
		}
		return swiftCode;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	/**
	 * @return the benBranchCode
	 */
	public String getBenBranchCode() {
		if(benBranchCode == null){
			benBranchCode = new String();
		}
		return benBranchCode;
	}

	/**
	 * @param benBranchCode
	 *            the benBranchCode to set
	 */
	public void setBenBranchCode(String benBranchCode) {
		this.benBranchCode = benBranchCode;
	}

	/**
	 * The category code and beneficiaryCatDesc are independent fields with the same empty-String
	 * default.
	 */
	public String getBeneficiaryCat() {
		if(beneficiaryCat == null){
			beneficiaryCat = new String();
		}
		return beneficiaryCat;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public String getBeneficiaryCatDesc() {
		if(beneficiaryCatDesc == null){
			beneficiaryCatDesc = new String();
		}
		return beneficiaryCatDesc;
	}

	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
	}

	public String getRequestStatusDescription() {
		if(requestStatusDescription == null){
			requestStatusDescription = new String();
		}
		return requestStatusDescription;
	}

	public void setRequestStatusDescription(String requestStatusDescription) {
		this.requestStatusDescription = requestStatusDescription;
	}

	/**
	 * currencyCode and currencyDesc are set separately; a missing code reads as "" rather than any
	 * default currency.
	 */
	public String getCurrencyCode() {
		if(currencyCode == null){
			currencyCode = new String();
		}
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyDesc() {
		if(currencyDesc == null){
			currencyDesc = new String();
		}
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getBenefCountry() {
		if(benefCountry == null){
			benefCountry = new String();
		}
		return benefCountry;
	}

	public void setBenefCountry(String benefCountry) {
		this.benefCountry = benefCountry;
	}

	public String getBenefZipCode() {
		if(benefZipCode == null){
			benefZipCode = new String();
		}
		return benefZipCode;
	}

	public void setBenefZipCode(String benefZipCode) {
		this.benefZipCode = benefZipCode;
	}

	public String getBenefStreet() {
		if(benefStreet == null){
			benefStreet = new String();
		}
		return benefStreet;
	}

	public void setBenefStreet(String benefStreet) {
		this.benefStreet = benefStreet;
	}

	/**
	 * No format check is made on the email; an unset value reads as "".
	 */
	public String getBenefEmail() {
		if(benefEmail == null){
			benefEmail = new String();
		}
		return benefEmail;
	}

	public void setBenefEmail(String benefEmail) {
		this.benefEmail = benefEmail;
	}

	public String getCustomerNumber() {
		if(customerNumber == null){
			customerNumber = new String();
		}
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getBranchCode() {
		if(branchCode == null){
			branchCode = new String();
		}
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Reads fields directly rather than through getters, so it never triggers the empty-String
	 * default and does not change the object.
	 */
	@Override
	public String toString() {
		return "BeneficiaryDT [beneficiaryId=" + beneficiaryId + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAccount=" + beneficiaryAccount + ", requestDate=" + requestDate + ", ibanBbanNum="
				+ ibanBbanNum + ", beneficiaryNick=" + beneficiaryNick + ", country=" + country + ", bankBIC=" + bankBIC
				+ ", bankName=" + bankName + ", bankNumber=" + bankNumber + ", beneficiaryAddress1="
				+ beneficiaryAddress1 + ", countryDesc=" + countryDesc + ", clearingCode=" + clearingCode
				+ ", currencyCode=" + currencyCode + ", currencyDesc=" + currencyDesc + ", addByAcctIbanFlag="
				+ addByAcctIbanFlag + ", swiftCode=" + swiftCode + ", benBranchCode=" + benBranchCode
				+ ", beneficiaryCat=" + beneficiaryCat + ", beneficiaryCatDesc=" + beneficiaryCatDesc + ", benfType="
				+ benfType + ", benfTypeDescription=" + benfTypeDescription + ", requestType=" + requestType
				+ ", requestTypeDescription=" + requestTypeDescription + ", requestStatusDescription="
				+ requestStatusDescription + ", benefCountry=" + benefCountry + ", benefZipCode=" + benefZipCode
				+ ", benefStreet=" + benefStreet + ", benefEmail=" + benefEmail + ", customerNumber=" + customerNumber
				+ ", branchCode=" + branchCode + "]";
	}
	
	
	
}
