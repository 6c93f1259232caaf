/*
 * Holds the request fields shared by subclasses such as RegulationsVerificationRequest. These
 * cover language, client and customer identifiers, credentials, device details, the web-service
 * method and function name, and hash, notification and otpPass values. Callers populate the object
 * with setters and read it back with getters. Most getters fill in defaults on the first read, so
 * the object can change even when it is only read. setDeviceName is the only setter that alters
 * its input, capping the stored name at 100 characters.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Common Request Data transfer for all application
 */
public class RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Read through getLang, which falls back to "1" rather than to an empty string.
	 */
	private String lang;
	private String clientId;
	private String customerNo;
	private String userName;
	private String channelId;
	/**
	 * getPassword returns the stored value unchanged. Only toString hides it.
	 */
	private String password;
	private String serialDevice;// device serial number
	private String brand;// device sdk id
	private String deviceName;
	private String osRelease;
	private String model;

	private String wsMethod; // request json to WS method
	private String functionName; // wfn name

	private String hashValue;
	private String deviceNotifyId;
	private String otpPass;
	/**
	 * No getter default and no toString output apply to this field.
	 */
	private String genFieldtoken;

	/**
	 * Like most getters here, this one replaces a null field with an empty string and stores it,
	 * so reading it changes the object. genFieldtoken is the exception: its getter can return null.
	 */
	public String getChannelId() {
		if (channelId == null)
			channelId = new String("");
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getUserName() {
		if (userName == null)
			this.userName = new String();
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		if (password == null)
			this.password = new String();
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSerialDevice() {
		if (this.serialDevice == null)
			this.serialDevice = new String();
		return serialDevice;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public String getBrand() {
		if (brand == null)
			this.brand = new String();
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getClientId() {
		if (clientId == null)
			this.clientId = new String();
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

	/**
	 * The default is stored, so after the first read on a fresh object getLang() returns "1" and
	 * toString shows lang=1 instead of lang=null.
	 */
	public String getLang() {
		if (lang == null)
			lang = "1";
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

	/**
	 * The argument must not be null, because length() is called on it first. A 120-character name
	 * keeps only characters 0 to 99, while a name of 100 characters or fewer is stored whole.
	 */
	public void setDeviceName(String deviceName) {
		if (deviceName.length() > 100)
			this.deviceName = deviceName.substring(0, 100);
		else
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
		if (hashValue == null)
			hashValue = new String();
		return hashValue;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public String getDeviceNotifyId() {
		if (deviceNotifyId == null)
			deviceNotifyId = new String();
		return deviceNotifyId;
	}

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	public String getFunctionName() {
		if (functionName == null)
			functionName = new String();
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getOtpPass() {
		if (otpPass == null)
			otpPass = new String();
		return otpPass;
	}

	public void setOtpPass(String otpPass) {
		this.otpPass = otpPass;
	}

	/**
	 * Returns null when never set, so callers must check before using the value.
	 */
	public String getGenFieldtoken() {
		return genFieldtoken;
	}

	public void setGenFieldtoken(String genFieldtoken) {
		this.genFieldtoken = genFieldtoken;
	}

	/**
	 * Reads the fields directly, so any value not yet defaulted by its getter prints as null.
	 * otpPass and genFieldtoken are not printed, and the password is masked.
	 */
	@Override
	public String toString() {
		return "RequestCommonDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", userName="
				+ userName + ", channelId=" + channelId + ", password=" + (password == null ? null : "******") + ", serialDevice=" + serialDevice
				+ ", brand=" + brand + ", deviceName=" + deviceName + ", osRelease=" + osRelease + ", model=" + model
				+ ", wsMethod=" + wsMethod + ", functionName=" + functionName + ", hashValue=" + hashValue
				+ ", deviceNotifyId=" + deviceNotifyId + "]";
	}

}
