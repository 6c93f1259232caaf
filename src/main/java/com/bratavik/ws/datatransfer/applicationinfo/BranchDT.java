/*
 * Holds one branch's details: language, address, postal data, contact numbers, working hours, code
 * and name, two service markers and map coordinates. All thirteen fields are strings with plain
 * getters and setters, and none has a default, so any getter returns null until its setter has
 * run. Nothing here validates or converts values; whatever string is set is handed back unchanged.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class BranchDT implements Serializable {

	/**
	 * Unlike the response classes, the getters here do no null-to-empty replacement.
	 */
	private String lang;
	private String address;
	private String postBoxNum;
	private String postCode;
	private String tlxNum;
	private String workHours;
	private String telNum;
	private String branchCode;
	private String branchName;
	private String eliteCenter;
	private String corporateService;
	/**
	 * Coordinates are kept as text, so anything that plots them must parse them; a value such as
	 * "24.7" is stored exactly as given.
	 */
	private String latitude;
	private String longitude;

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPostBoxNum() {
		return postBoxNum;
	}

	public void setPostBoxNum(String postBoxNum) {
		this.postBoxNum = postBoxNum;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getTlxNum() {
		return tlxNum;
	}

	public void setTlxNum(String tlxNum) {
		this.tlxNum = tlxNum;
	}

	/**
	 * Working hours are free text; no time parsing or validation happens here.
	 */
	public String getWorkHours() {
		return workHours;
	}

	public void setWorkHours(String workHours) {
		this.workHours = workHours;
	}

	public String getTelNum() {
		return telNum;
	}

	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}

	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * Any string is accepted, including null or an empty value.
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getEliteCenter() {
		return eliteCenter;
	}

	public void setEliteCenter(String eliteCenter) {
		this.eliteCenter = eliteCenter;
	}

	public String getCorporateService() {
		return corporateService;
	}

	public void setCorporateService(String corporateService) {
		this.corporateService = corporateService;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	/**
	 * Includes all thirteen fields in declaration order; unset fields print as null.
	 */
	@Override
	public String toString() {
		return "BranchDT [lang=" + lang + ", address=" + address + ", postBoxNum=" + postBoxNum + ", postCode="
				+ postCode + ", tlxNum=" + tlxNum + ", workHours=" + workHours + ", telNum=" + telNum + ", branchCode="
				+ branchCode + ", branchName=" + branchName + ", eliteCenter=" + eliteCenter + ", corporateService="
				+ corporateService + ", latitude=" + latitude + ", longitude=" + longitude + "]";
	}

}
