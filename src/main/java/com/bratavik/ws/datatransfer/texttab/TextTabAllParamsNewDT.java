/*
 * Holds one row of parameter data as sixteen string fields, each read and written through a plain
 * getter and setter with no checks, trimming or conversion, so any field may be null. The class is
 * Serializable with a fixed serialVersionUID. TextTabAllParamsRespDT collects instances of it in
 * its textTabAllParamsNewDt list.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabAllParamsNewDT implements Serializable {

	/**
	 * Fixed at 1. Changing it makes Java reject instances serialized under the old value when they
	 * are deserialized.
	 */
	private static final long serialVersionUID = 1L;

	private String tabId;
	private String tabEnt;
	private String nativeDesc;
	private String referenceDesc;
	/**
	 * The six control values are separate fields with no indexed access, so code that needs the
	 * Nth one must call the matching numbered getter or setter.
	 */
	private String controlValue1;
	private String controlValue2;
	private String controlValue3;
	private String controlValue4;
	private String controlValue5;
	private String controlValue6;
	/**
	 * userCode and the three numbered userCode fields are independent values, and setting one
	 * never changes another.
	 */
	private String userCode;
	private String userCode1;
	private String userCode2;
	private String userCode3;
	private String abrEng;
	private String abrNat;

	public String getTabId() {
		return tabId;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public String getTabEnt() {
		return tabEnt;
	}

	public void setTabEnt(String tabEnt) {
		this.tabEnt = tabEnt;
	}

	public String getNativeDesc() {
		return nativeDesc;
	}

	public void setNativeDesc(String nativeDesc) {
		this.nativeDesc = nativeDesc;
	}

	public String getReferenceDesc() {
		return referenceDesc;
	}

	public void setReferenceDesc(String referenceDesc) {
		this.referenceDesc = referenceDesc;
	}

	public String getControlValue1() {
		return controlValue1;
	}

	public void setControlValue1(String controlValue1) {
		this.controlValue1 = controlValue1;
	}

	public String getControlValue2() {
		return controlValue2;
	}

	public void setControlValue2(String controlValue2) {
		this.controlValue2 = controlValue2;
	}

	public String getControlValue3() {
		return controlValue3;
	}

	public void setControlValue3(String controlValue3) {
		this.controlValue3 = controlValue3;
	}

	public String getControlValue4() {
		return controlValue4;
	}

	public void setControlValue4(String controlValue4) {
		this.controlValue4 = controlValue4;
	}

	public String getControlValue5() {
		return controlValue5;
	}

	public void setControlValue5(String controlValue5) {
		this.controlValue5 = controlValue5;
	}

	public String getControlValue6() {
		return controlValue6;
	}

	public void setControlValue6(String controlValue6) {
		this.controlValue6 = controlValue6;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserCode1() {
		return userCode1;
	}

	public void setUserCode1(String userCode1) {
		this.userCode1 = userCode1;
	}

	public String getUserCode2() {
		return userCode2;
	}

	public void setUserCode2(String userCode2) {
		this.userCode2 = userCode2;
	}

	public String getUserCode3() {
		return userCode3;
	}

	public void setUserCode3(String userCode3) {
		this.userCode3 = userCode3;
	}

	public String getAbrEng() {
		return abrEng;
	}

	public void setAbrEng(String abrEng) {
		this.abrEng = abrEng;
	}

	public String getAbrNat() {
		return abrNat;
	}

	public void setAbrNat(String abrNat) {
		this.abrNat = abrNat;
	}

	@Override
	public String toString() {
		// Concatenates the fields in declaration order. A null field prints as the text null
		// instead of throwing, so a partly filled row can still be logged.
		return "TextTabAllParamsNewDT [tabId=" + tabId + ", tabEnt=" + tabEnt + ", nativeDesc=" + nativeDesc
				+ ", referenceDesc=" + referenceDesc + ", controlValue1=" + controlValue1 + ", controlValue2="
				+ controlValue2 + ", controlValue3=" + controlValue3 + ", controlValue4=" + controlValue4
				+ ", controlValue5=" + controlValue5 + ", controlValue6=" + controlValue6 + ", userCode=" + userCode
				+ ", userCode1=" + userCode1 + ", userCode2=" + userCode2 + ", userCode3=" + userCode3 + ", abrEng="
				+ abrEng + ", abrNat=" + abrNat + "]";
	}

}
