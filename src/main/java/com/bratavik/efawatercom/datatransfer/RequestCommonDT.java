/*
 * Carries the common request fields as strings: language, client and customer identifiers,
 * credentials, channel, device details, method naming values and a hash. Most getters replace a
 * null field with an empty string and store it, so reading a field changes the object;
 * serialDevice, hashValue, deviceNotifyId and functionName have plain getters that can return
 * null. toString reads fields directly and leaves password out.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

public class RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String lang;
	private String clientId;
	private String customerNo;
	private String userName;
	private String password;
	private String channelId;
	private String serialDevice;
	private String brand;
	private String deviceName;
	private String osRelease;
	private String model;
	/**
	 * wsMethod and functionName are independent strings; nothing here keeps them consistent with
	 * each other.
	 */
	private String wsMethod;
	private String functionName;
	private String hashValue;
	private String deviceNotifyId;

	public String getChannelId() {
		// Assigning the empty string back to the field means toString shows channelId= with
		// nothing after it once this getter has run, but channelId=null before.
		if (channelId == null) {
			channelId = new String();
		}
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getUserName() {
		if (userName == null) {
			userName = new String();
		}
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		if (password == null) {
			password = new String();
		}
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSerialDevice() {
		return serialDevice;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public String getBrand() {
		if (brand == null) {
			brand = new String();
		}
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

	@Override
	public String toString() {
		// Omits password but includes userName and hashValue; a field never read through a
		// defaulting getter and never set prints as null.
		return "RequestCommonDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo
				+ ", userName=" + userName + ", channelId=" + channelId + ", serialDevice=" + serialDevice + ", brand="
				+ brand + ", deviceName=" + deviceName + ", osRelease=" + osRelease + ", model=" + model
				+ ", wsMethod=" + wsMethod + ", functionName=" + functionName + ", hashValue=" + hashValue
				+ ", deviceNotifyId=" + deviceNotifyId + "]";
	}

	public String getWsMethod() {
		if (wsMethod == null) {
			wsMethod = new String();
		}
		return wsMethod;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	public String getLang() {
		if (lang == null) {
			lang = new String();
		}
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getCustomerNo() {
		if (customerNo == null) {
			customerNo = new String();
		}
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getDeviceName() {
		if (deviceName == null) {
			deviceName = new String();
		}
		return deviceName;
	}

	/**
	 * Caps the stored name at 100 characters: a 130-character name keeps characters 0 to 99, while
	 * one of exactly 100 is kept whole. The argument must be non-null because length() is called
	 * on it directly, whereas the other setters accept null.
	 */
	public void setDeviceName(String deviceName) {
		if (deviceName.length() > 100)
			this.deviceName = deviceName.substring(0, 100);
		else
			this.deviceName = deviceName;
	}

	public String getOsRelease() {
		if (osRelease == null) {
			osRelease = new String();
		}
		return osRelease;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public String getModel() {
		if (model == null) {
			model = new String();
		}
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

}
