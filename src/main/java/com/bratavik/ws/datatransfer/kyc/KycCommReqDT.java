/*
 * Holds a branch code and teller id on top of the inherited request fields, with a toString that
 * prints them all together.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class KycCommReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * Starts as an empty string rather than null, so a request that never sets it still yields ""
	 * from the getter; tellerId has no default and stays null.
	 */
	private String braCode = "";
	private String tellerId;

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getTellerId() {
		return tellerId;
	}

	public void setTellerId(String tellerId) {
		this.tellerId = tellerId;
	}

	@Override
	public String toString() {
		// Reads the inherited request values through their getters, so the text reflects whatever
		// the superclass returns at call time.
		return "KycCommReqDT [braCode=" + braCode + ", tellerId=" + tellerId + ", getChannelId()=" + getChannelId()
				+ ", getUserName()=" + getUserName() + ", getPassword()=" + getPassword() + ", getSerialDevice()="
				+ getSerialDevice() + ", getBrand()=" + getBrand() + ", getClientId()=" + getClientId()
				+ ", getWsMethod()=" + getWsMethod() + ", getLang()=" + getLang() + ", getCustomerNo()="
				+ getCustomerNo() + ", getDeviceName()=" + getDeviceName() + ", getOsRelease()=" + getOsRelease()
				+ ", getModel()=" + getModel() + ", getDeviceNotifyId()=" + getDeviceNotifyId() + ", getFunctionName()="
				+ getFunctionName() + "]";
	}

}
