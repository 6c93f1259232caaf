/*
 * Carries the fields of a bill-related request on top of the shared request base class. Most
 * getters replace a null field with an empty string and store it, so reading a field also changes
 * it. Later reads, and toString, then see "" instead of null. billingNo and category have plain
 * getters and can still come back null. toString lists the fields read directly and then appends
 * the base class's own toString.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class EfawateerComReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String serviceType;
	private String billerCode;
	private String billingNo;
	private String code;
	private String mType;
	private String category;
	private String nickName;
	private String connModel;
	private String projectModel;

	/**
	 * When the field is null, the getter assigns a new empty String and keeps it, so later calls
	 * return that same instance. The connModel, branchCode, nickName, projectModel, billerCode,
	 * code and mType getters follow the same pattern.
	 */
	public String getServiceType() {
		if (serviceType == null) {
			serviceType = new String();
		}
		return serviceType;
	}

	public void setServiceType(String string) {
		this.serviceType = string;
	}

	public String getBillerCode() {

		if (billerCode == null) {
			billerCode = new String();
		}
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getCode() {

		if (code == null) {
			code = new String();
		}
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getConnModel() {
		if (connModel == null) {
			connModel = new String();
		}
		return connModel;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public String getBranchCode() {
		if (branchCode == null) {
			branchCode = new String();
		}
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Unlike most neighbouring getters, this one has no empty-string default and returns null
	 * until the setter is called.
	 */
	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public String getNickName() {
		if (nickName == null) {
			nickName = new String();
		}
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * Plain getter: null stays null.
	 */
	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getProjectModel() {
		if (projectModel == null) {
			projectModel = new String();
		}
		return projectModel;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	/**
	 * Fields are read directly, not through the getters. A field that was never set or read prints
	 * as "null", but after its getter has run once it prints as empty.
	 */
	@Override
	public String toString() {
		return "EfawateerComReqDT [branchCode=" + branchCode + ", billerCode=" + billerCode + ", billingNo="
				+ billingNo + ", serviceType=" + serviceType + ", mType=" + mType + ", code=" + code + ", category="
				+ category + ", nickName=" + nickName + ", connModel=" + connModel + ", projectModel=" + projectModel
				+ ", toString()=" + super.toString() + "]";
	}

	/**
	 * Accessor names keep the lowercase m exactly as the field does.
	 */
	public String getmType() {
		if (mType == null) {
			mType = new String();
		}
		return mType;
	}

	public void setmType(String mType) {
		this.mType = mType;
	}

}
