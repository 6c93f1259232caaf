/*
 * Carries the inputs of a first registration step on top of the fields inherited from
 * RequestCommonDT: retail identity data, card data, flags, client address, time and corporate
 * details. Every field is a String stored exactly as the setter receives it, with no parsing,
 * trimming or validation in this class, and no setter depends on another being called first.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RegistrationStepOneReqDT extends RequestCommonDT {
	/**
	 * Has the same serialVersionUID value as RegistrationStepTwoReqDT and
	 * RegistrationStepThreeReqDT; changing it makes previously serialized instances of this class
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 3873896636370670009L;
	private String branchCode;
	private String nationalNumber;
	/**
	 * Kept as a raw string, so no date format is checked or converted here.
	 */
	private String birthDate;
	private String ipAddress;
	private String corpRetailFlag;
	private String onlRegForgPassFlag;
	private String currentTime;
	/**
	 * customerPin, customerPan and expiryDate start as empty strings rather than null, so reading
	 * them before any setter call returns an empty string, while the other ten fields return null.
	 */
	private String customerPin="";
	private String customerPan="";
	private String corpClientId;
	private String corpEmail;
	private String corpCompRegNum;
    private String expiryDate ="";

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustomerPan() {
		return customerPan;
	}

	public void setCustomerPan(String customerPan) {
		this.customerPan = customerPan;
	}

	public String getCustomerPin() {
		return customerPin;
	}

	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getNationalNumber() {
		return nationalNumber;
	}

	public void setNationalNumber(String nationalNumber) {
		this.nationalNumber = nationalNumber;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getCorpRetailFlag() {
		return corpRetailFlag;
	}

	public void setCorpRetailFlag(String corpRetailFlag) {
		this.corpRetailFlag = corpRetailFlag;
	}

	public String getOnlRegForgPassFlag() {
		return onlRegForgPassFlag;
	}

	public void setOnlRegForgPassFlag(String onlRegForgPassFlag) {
		this.onlRegForgPassFlag = onlRegForgPassFlag;
	}

	public String getCurrentTime() {
		return currentTime;
	}

	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}

	public String getCorpClientId() {
		return corpClientId;
	}

	public void setCorpClientId(String corpClientId) {
		this.corpClientId = corpClientId;
	}

	public String getCorpEmail() {
		return corpEmail;
	}

	public void setCorpEmail(String corpEmail) {
		this.corpEmail = corpEmail;
	}

	public String getCorpCompRegNum() {
		return corpCompRegNum;
	}

	public void setCorpCompRegNum(String corpCompRegNum) {
		this.corpCompRegNum = corpCompRegNum;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	@Override
	public String toString() {
		// Leaves out customerPin, customerPan and expiryDate and includes nothing from the
		// superclass, so only the remaining ten fields appear in the output.
		return "RegistrationStepOneReqDT [branchCode=" + branchCode + ", nationalNumber=" + nationalNumber
				+ ", birthDate=" + birthDate + ", ipAddress=" + ipAddress
				+ ", corpRetailFlag=" + corpRetailFlag + ", onlRegForgPassFlag=" + onlRegForgPassFlag
				+ ", currentTime=" + currentTime + ", corpClientId=" + corpClientId + ", corpEmail=" + corpEmail
				+ ", corpCompRegNum=" + corpCompRegNum + "]";
	}

	/**
	 * Static accessor that returns the fixed serialization constant and reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
