/*
 * Extends ResponseCommonDT with a service type's code, description, label, two boolean flags, a
 * message string and a list of MyWcDeno entries. getDenominationList creates an empty ArrayList on
 * first use and keeps it, and addDenominationList goes through that getter, so the first add never
 * meets a null list.
 */
package com.bratavik.efawatercom.datatransfer;

import java.util.ArrayList;
import java.util.List;

public class MyWcSrviceType extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String code;
	private String desc;
	private String label;
	private boolean denoFlag;
	private boolean billingNoFlag;
	private List<MyWcDeno> denominationList;
	private String mEnMsg;

	/**
	 * Stores the given list reference itself, so later adds through this object change the
	 * caller's list; passing null makes the next get create a fresh empty list.
	 */
	public void setDenominationList(List<MyWcDeno> denominationList) {
		this.denominationList = denominationList;
	}

	public List<MyWcDeno> getDenominationList() {
		if (this.denominationList == null) {
			this.denominationList = new ArrayList<>();
		}
		return denominationList;
	}

	public void addDenominationList(MyWcDeno deno) {
		this.getDenominationList().add(deno);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isDenoFlag() {
		return denoFlag;
	}

	public void setDenoFlag(boolean denoFlag) {
		this.denoFlag = denoFlag;
	}

	public boolean isBillingNoFlag() {
		return billingNoFlag;
	}

	public void setBillingNoFlag(boolean billingNoFlag) {
		this.billingNoFlag = billingNoFlag;
	}

	public String getmEnMsg() {
		return mEnMsg;
	}

	public void setmEnMsg(String mEnMsg) {
		this.mEnMsg = mEnMsg;
	}

	@Override
	public String toString() {
		// The list field is read directly, so it prints as null until a get or add has created it.
		return "MyWcSrviceType [code=" + code + ", desc=" + desc + ", label=" + label + ", denoFlag=" + denoFlag
				+ ", billingNoFlag=" + billingNoFlag + ", denominationList=" + denominationList + ", mEnMsg=" + mEnMsg
				+ "]";
	}

}
