/*
 * Carries the third registration step request on top of the RequestCommonDT fields. It holds a
 * login password and its confirmation, a transaction password and its confirmation, verification
 * text, an image id, branch, client address and two flags. Each field is an independent String
 * stored as given. Nothing here checks that a password matches its confirmation, or that any value
 * is present.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RegistrationStepThreeReqDT extends RequestCommonDT {

	/**
	 * Shares its serialVersionUID value with the step one and step two request classes in this
	 * package.
	 */
	private static final long serialVersionUID = 3873896636370670009L;
	private String branchCode;
	private String onlRegForgPassFlag;
	private String userPwd;
	private String confirmUserPwd;
	private String textVerf;
	/**
	 * The image identifier is a bare string; this class has no reference to ImageDT.
	 */
	private String imgId;
	private String transactionPwd;
	private String confirmTransPwd;
	private String ipAddress;
	private String inpOnbFlag;
	
	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getOnlRegForgPassFlag() {
		return onlRegForgPassFlag;
	}

	public void setOnlRegForgPassFlag(String onlRegForgPassFlag) {
		this.onlRegForgPassFlag = onlRegForgPassFlag;
	}

	public String getUserPwd() {
		return userPwd;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	public String getConfirmUserPwd() {
		return confirmUserPwd;
	}

	public void setConfirmUserPwd(String confirmUserPwd) {
		this.confirmUserPwd = confirmUserPwd;
	}

	public String getTextVerf() {
		return textVerf;
	}

	public void setTextVerf(String textVerf) {
		this.textVerf = textVerf;
	}

	public String getImgId() {
		return imgId;
	}

	public void setImgId(String imgId) {
		this.imgId = imgId;
	}

	public String getTransactionPwd() {
		return transactionPwd;
	}

	public void setTransactionPwd(String transactionPwd) {
		this.transactionPwd = transactionPwd;
	}

	public String getConfirmTransPwd() {
		return confirmTransPwd;
	}

	public void setConfirmTransPwd(String confirmTransPwd) {
		this.confirmTransPwd = confirmTransPwd;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getInpOnbFlag() {
		return inpOnbFlag;
	}

	public void setInpOnbFlag(String inpOnbFlag) {
		this.inpOnbFlag = inpOnbFlag;
	}

	@Override
	public String toString() {
		// Prints branch, the two flags, verification text, image id and address, followed by a
		// long run of inherited getters, super.toString(), the class and hashCode(). None of the
		// four password fields appear in the output.
		return "RegistrationStepThreeReqDT [branchCode=" + branchCode + ", onlRegForgPassFlag=" + onlRegForgPassFlag
				+ ", textVerf=" + textVerf + ", imgId=" + imgId + ", ipAddress="
				+ ipAddress + ", inpOnbFlag=" + inpOnbFlag + ", getChannelId()=" + getChannelId() + ", getUserName()="
				+ getUserName() + ", getSerialDevice()=" + getSerialDevice()
				+ ", getBrand()=" + getBrand() + ", getClientId()=" + getClientId() + ", getWsMethod()=" + getWsMethod()
				+ ", getLang()=" + getLang() + ", getCustomerNo()=" + getCustomerNo() + ", getDeviceName()="
				+ getDeviceName() + ", getOsRelease()=" + getOsRelease() + ", getModel()=" + getModel()
				+ ", getHashValue()=" + getHashValue() + ", getDeviceNotifyId()=" + getDeviceNotifyId()
				+ ", getFunctionName()=" + getFunctionName() + ", toString()="
				+ super.toString() + ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}

}
