/*
 * Holds the request context shared by web-service calls: user credentials, device details,
 * language, client and customer identifiers, the method or function being called, and an error
 * code and message. Many getters replace a null field with an empty string and store it, so
 * reading a field changes the object; after getUserName, for example, toString shows an empty
 * value rather than null. serialDevice, hashValue, deviceNotifyId, functionName, braCode,
 * errorCode and errorMessage get no such default and can return null.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class CommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName;

	private String braCode;

	private String channelId;

	private String password;

	private String serialDevice;

	private String brand;

	private String deviceName;

	private String osRelease;

	private String model;
	
	private String wsMethod;

	private String lang;

	private String clientId;

	private String customerNo;
	
	private String functionName;
	 
	private String hashValue;
	
	private String deviceNotifyId;
	
	private String otpPass;
	
	private String errorCode;
	
	private String errorMessage;

	public String getChannelId() {
		// The default applies only when the field is null; a value set explicitly, even a blank
		// one, is returned unchanged.
		if (channelId == null)
			channelId = "";
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getUserName() {
		// new String() is an empty string, and it is stored back so that later calls and toString
		// see the same value.
		if (userName == null)
			userName = new String();
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		// Callers always get a non-null value here, so an unset password reads as empty, and the
		// result cannot tell unset apart from set to empty.
		if (password == null)
			password = new String();
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Unlike most getters here, this one returns null when the field is unset.
	 */
	public String getSerialDevice() {
		return serialDevice;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public String getBrand() {
		if (brand == null)
			brand = new String();
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getClientId() {
		if (clientId == null)
			clientId = new String();
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getWsMethod() {
		if (wsMethod == null)
			wsMethod = new String();
		return wsMethod;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	public String getLang() {
		if (lang == null)
			lang = new String();
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getCustomerNo() {
		if (customerNo == null)
			customerNo = new String();
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getDeviceName() {
		if (deviceName == null)
			deviceName = new String();
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getOsRelease() {
		if (osRelease == null)
			osRelease = new String();
		return osRelease;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public String getModel() {
		if (model == null)
			model = new String();
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getHashValue() {
		return hashValue;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public String getDeviceNotifyId() {
		return deviceNotifyId;
	}

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getOtpPass() {
		// Uses the same null-to-empty default as getPassword, and toString masks this field only
		// when it is non-null.
		if (otpPass == null)
			otpPass = new String();
		return otpPass;
	}

	public void setOtpPass(String otpPass) {
		this.otpPass = otpPass;
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a field whose getter was never called still prints as
		// null. password and otpPass show as six asterisks when set and as null otherwise, so
		// their values never reach the output. super.toString() is Object's and gives the class
		// name and hash code.
		return "CommonDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", userName="
				+ userName + ", braCode=" + braCode + ", channelId=" + channelId + ", password=" + (password == null ? null : "******")
				+ ", serialDevice=" + serialDevice + ", brand=" + brand + ", deviceName=" + deviceName + ", osRelease="
				+ osRelease + ", model=" + model + ", wsMethod=" + wsMethod + ", functionName=" + functionName
				+ ", hashValue=" + hashValue + ", deviceNotifyId=" + deviceNotifyId + ", otpPass=" + (otpPass == null ? null : "******")
				+ ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", toString()=" + super.toString()
				+ "]";
	}

}
