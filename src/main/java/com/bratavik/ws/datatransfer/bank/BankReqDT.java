/*
 * Carries a bank lookup request: the common request data inherited from RequestCommonDT plus four
 * string filters for country code, beneficiary type, branch code and bank code. It only holds
 * values; no getter or setter checks or defaults them, so a field that was never set reads as
 * null.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BankReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String countryCode; 
	private String benfType;
	private String braCode;
	private String bankCode;
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public String getBenfType() {
		return benfType;
	}
	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}
	public String getBraCode() {
		return braCode;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	/**
	 * Builds a log line from these fields and the inherited request values, reading the inherited
	 * ones through their getters; any unset field prints as null.
	 */
	@Override
	public String toString() {
		return "BankReqDT [countryCode=" + countryCode + ", benfType=" + benfType + ", getChannelId()="
				+ getChannelId() + ", getUserName()=" + getUserName() + ", getSerialDevice()=" + getSerialDevice()
				+ ", getBrand()=" + getBrand() + ", getClientId()=" + getClientId() + ", getWsMethod()="
				+ getWsMethod() + ", getLang()=" + getLang() + ", getCustomerNo()=" + getCustomerNo()
				+ ", getDeviceName()=" + getDeviceName() + ", getOsRelease()=" + getOsRelease() + ", getModel()="
				+ getModel() + ", getDeviceNotifyId()=" + getDeviceNotifyId() + ", getFunctionName()="
				+ getFunctionName() + ", getBraCode()=" + getBraCode() + ", getBankCode()=" + getBankCode()
				+ ", getBenfType()=" + getBenfType() + ", getCountryCode()=" + getCountryCode() + "]";
	}
	

}
