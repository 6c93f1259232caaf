/*
 * Carries the second registration step request: branch code, client IP address and traPassword,
 * added to the fields inherited from RequestCommonDT. All three are strings stored as set, with no
 * validation.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RegistrationStepTwoReqDT extends RequestCommonDT {

	/**
	 * Has the same serialVersionUID value as the step one and step three request classes in this
	 * package.
	 */
	private static final long serialVersionUID = 3873896636370670009L;
	private String branchCode;
	private String ipAddress;
	private String traPassword;
	
	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
  
	public String getTraPassword() {
		return traPassword;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// Prints branchCode and ipAddress with the inherited getters, super.toString(), the
		// runtime class and hashCode(), but never traPassword.
		return "RegistrationStepTwoReqDT [branchCode=" + branchCode + ", ipAddress=" + ipAddress
				+ ", getChannelId()=" + getChannelId() + ", getUserName()=" + getUserName()
				+ ", getSerialDevice()=" + getSerialDevice() + ", getBrand()="
				+ getBrand() + ", getClientId()=" + getClientId() + ", getWsMethod()=" + getWsMethod() + ", getLang()="
				+ getLang() + ", getCustomerNo()=" + getCustomerNo() + ", getDeviceName()=" + getDeviceName()
				+ ", getOsRelease()=" + getOsRelease() + ", getModel()=" + getModel() + ", getHashValue()="
				+ getHashValue() + ", getDeviceNotifyId()=" + getDeviceNotifyId() + ", getFunctionName()="
				+ getFunctionName() + ", toString()=" + super.toString()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}

}
