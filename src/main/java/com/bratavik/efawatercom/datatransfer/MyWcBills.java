/*
 * Holds six strings naming a biller, a service type, their two descriptions, a billing number and
 * a nickname, each with a plain getter and setter and all printed by toString.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

public class MyWcBills implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts as an empty string, so getters on a fresh instance return "" rather than
	 * null; they return null only after a setter is given null.
	 */
	private String billerCode = "";
	private String billerDesc = "";
	private String serviceType = "";
	private String serviceTypeDesc = "";
	private String billingNo = "";
	private String nickname = "";

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public void setBillerDesc(String billerDesc) {
		this.billerDesc = billerDesc;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	@Override
	public String toString() {
		// toString reads the fields directly, so untouched fields show nothing after their equals
		// sign.
		return "MyWcBills [billerCode=" + billerCode + ", billerDesc=" + billerDesc + ", serviceType=" + serviceType
				+ ", serviceTypeDesc=" + serviceTypeDesc + ", billingNo=" + billingNo + ", nickname=" + nickname + "]";
	}

}
