/*
 * Carries common request values as strings: brand, channel, client, customer, device details,
 * language, hash, password and web-service method. Gson maps these fields to JSON through their
 * annotations. Every field has @Expose and a @SerializedName equal to its Java name, so the JSON
 * keys match the field names whether or not Gson is limited to exposed fields. Only setDeviceName
 * alters its input, and toString builds a single descriptive line.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonReqDt {

	@Expose
	@SerializedName("branchCode")
	private String branchCode;

	@Expose
	@SerializedName("brand")
	private String brand;

	@Expose
	@SerializedName("channelId")
	private String channelId;

	@Expose
	@SerializedName("clientId")
	private String clientId;

	@Expose
	@SerializedName("customerNo")
	private String customerNo;

	@Expose
	@SerializedName("deviceName")
	private String deviceName;

	@Expose
	@SerializedName("funName")
	private String funName;

	@Expose
	@SerializedName("hashValue")
	private String hashValue;

	@Expose
	@SerializedName("lang")
	private String lang;

	@Expose
	@SerializedName("model")
	private String model;

	@Expose
	@SerializedName("osRelease")
	private String osRelease;

	/**
	 * Gson writes and reads this value under the key password as it is, because the masking
	 * happens only in toString.
	 */
	@Expose
	@SerializedName("password")
	private String password;

	@Expose
	@SerializedName("serialDevice")
	private String serialDevice;

	@Expose
	@SerializedName("wsMethod")
	private String wsMethod;

	public String getFunName() {
		return funName;
	}

	public void setFunName(String funName) {
		this.funName = funName;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * Caps the stored name at 100 characters, so a 130-character name keeps characters 0 to 99 and
	 * drops the last 30, and a name of 100 or fewer is stored unchanged. A null argument throws
	 * NullPointerException at length(), unlike the other setters here, which store null.
	 */
	public void setDeviceName(String deviceName) {
		if (deviceName.length() > 100) {
			this.deviceName = deviceName.substring(0, 100);
		} else {
			this.deviceName = deviceName;
		}
	}

	public String getHashValue() {
		return hashValue;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getOsRelease() {
		return osRelease;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public String getPassword() {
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

	public String getWsMethod() {
		return wsMethod;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * The six asterisks are fixed whatever the real password length, and a null password prints as
	 * null, so the text shows only whether a password was set.
	 */
	@Override
	public String toString() {
		// Every field goes into this text, including hashValue, exactly as stored; the password is masked.
		return "CommonReqDt{" +
				"brand='" + brand + '\'' +
				", channelId='" + channelId + '\'' +
				", clientId='" + clientId + '\'' +
				", deviceName='" + deviceName + '\'' +
				", hashValue='" + hashValue + '\'' +
				", lang='" + lang + '\'' +
				", model='" + model + '\'' +
				", osRelease='" + osRelease + '\'' +
				", password='" + (password == null ? null : "******") + '\'' +
				", serialDevice='" + serialDevice + '\'' +
				", wsMethod='" + wsMethod + '\'' +
				", branchCode='" + branchCode + '\'' +
				", customerNo='" + customerNo + '\'' +
				", funName='" + funName + '\'' +
				'}';
	}
}
