/*
 * Carries the input for submitting an instant-payment beneficiary, extending RequestCommonDT with
 * alias, account, bank, name, address and nickname fields plus benefId, benefType and
 * benefEditFlag. Every field is a String read and written only through a plain getter and setter,
 * with no checks. Most fields start as an empty string and editAppFlag starts as "0", so a fresh
 * object yields text rather than null; branchCode alone starts null. toString puts the parent's
 * text before a dump of these fields.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SubmitIpsBenefReqDT extends RequestCommonDT {

	/**
	 * Fixed version number for Java serialization; this class does not itself declare
	 * Serializable, so the value takes effect only if serializability comes through
	 * RequestCommonDT.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Has no initializer, so it stays null until setBranchCode runs, and toString then prints
	 * branchCode=null, unlike the empty-string defaults below.
	 */
	private String branchCode;
	/**
	 * Starts as "0" rather than empty, so a request built without calling setEditAppFlag carries
	 * "0".
	 */
	private String editAppFlag = "0";
	/**
	 * The empty-string defaults mean getters on a fresh object return "" rather than null, but any
	 * setter can still store null over them.
	 */
	private String screenNickName = "";
	private String ipsBenefAliasType = "";
	private String ipsBenefAliasValue = "";
	private String ipsBenefAcctCur = "";
	private String ipsBenefAcctType = "";
	private String ipsBenefAcctTypeDesc = "";
	private String ipsBenefBankCode = "";
	private String ipsBenefIban = "";
	private String ipsBenefName = "";
	private String ipsBenefAdd = "";// Address
	private String ipsBenefAddressCountry = "";
	private String ipsBenefAddressCity = "";
	private String ipsBenefDetCustomerType = "";
	private String ipsBenefNickName = "";
	private String ipsBenefBankBic = "";

	/**
	 * These three are separate from the ips-prefixed fields and nothing copies between them, so
	 * benefEditFlag and editAppFlag, for example, can hold different values.
	 */
	private String benefId = "";
	private String benefEditFlag = "";
	private String benefType = "";

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getEditAppFlag() {
		return editAppFlag;
	}

	/**
	 * Replaces the "0" default with any value, including null; no allowed values are checked.
	 */
	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
	}

	public String getScreenNickName() {
		return screenNickName;
	}

	public void setScreenNickName(String screenNickName) {
		this.screenNickName = screenNickName;
	}

	public String getIpsBenefAliasType() {
		return ipsBenefAliasType;
	}

	public void setIpsBenefAliasType(String ipsBenefAliasType) {
		this.ipsBenefAliasType = ipsBenefAliasType;
	}

	public String getIpsBenefAliasValue() {
		return ipsBenefAliasValue;
	}

	public void setIpsBenefAliasValue(String ipsBenefAliasValue) {
		this.ipsBenefAliasValue = ipsBenefAliasValue;
	}

	public String getIpsBenefAcctCur() {
		return ipsBenefAcctCur;
	}

	public void setIpsBenefAcctCur(String ipsBenefAcctCur) {
		this.ipsBenefAcctCur = ipsBenefAcctCur;
	}

	public String getIpsBenefAcctType() {
		return ipsBenefAcctType;
	}

	public void setIpsBenefAcctType(String ipsBenefAcctType) {
		this.ipsBenefAcctType = ipsBenefAcctType;
	}

	public String getIpsBenefAcctTypeDesc() {
		return ipsBenefAcctTypeDesc;
	}

	public void setIpsBenefAcctTypeDesc(String ipsBenefAcctTypeDesc) {
		this.ipsBenefAcctTypeDesc = ipsBenefAcctTypeDesc;
	}

	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}

	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}

	public String getIpsBenefIban() {
		return ipsBenefIban;
	}

	public void setIpsBenefIban(String ipsBenefIban) {
		this.ipsBenefIban = ipsBenefIban;
	}

	public String getIpsBenefName() {
		return ipsBenefName;
	}

	public void setIpsBenefName(String ipsBenefName) {
		this.ipsBenefName = ipsBenefName;
	}

	public String getIpsBenefAdd() {
		return ipsBenefAdd;
	}

	public void setIpsBenefAdd(String ipsBenefAdd) {
		this.ipsBenefAdd = ipsBenefAdd;
	}

	public String getIpsBenefAddressCountry() {
		return ipsBenefAddressCountry;
	}

	public void setIpsBenefAddressCountry(String ipsBenefAddressCountry) {
		this.ipsBenefAddressCountry = ipsBenefAddressCountry;
	}

	public String getIpsBenefAddressCity() {
		return ipsBenefAddressCity;
	}

	public void setIpsBenefAddressCity(String ipsBenefAddressCity) {
		this.ipsBenefAddressCity = ipsBenefAddressCity;
	}

	public String getIpsBenefDetCustomerType() {
		return ipsBenefDetCustomerType;
	}

	public void setIpsBenefDetCustomerType(String ipsBenefDetCustomerType) {
		this.ipsBenefDetCustomerType = ipsBenefDetCustomerType;
	}

	public String getIpsBenefNickName() {
		return ipsBenefNickName;
	}

	public void setIpsBenefNickName(String ipsBenefNickName) {
		this.ipsBenefNickName = ipsBenefNickName;
	}

	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}

	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}

	
	public String getBenefId() {
		return benefId;
	}

	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}

	public String getBenefType() {
		return benefType;
	}

	public void setBenefType(String benefType) {
		this.benefType = benefType;
	}

	public String getBenefEditFlag() {
		return benefEditFlag;
	}

	public void setBenefEditFlag(String benefEditFlag) {
		this.benefEditFlag = benefEditFlag;
	}

	
	/**
	 * Puts the parent's text first, then a newline, so the output spans at least two lines. Fields
	 * print in declaration order, except that benefType comes before benefEditFlag. For example, a
	 * fresh object's bracketed part begins "branchCode=null, editAppFlag=0, screenNickName=,".
	 */
	@Override
	public String toString() {
		return super.toString() + "\nSubmitIpsBenefReqDT [branchCode=" + branchCode + ", editAppFlag=" + editAppFlag
				+ ", screenNickName=" + screenNickName + ", ipsBenefAliasType=" + ipsBenefAliasType
				+ ", ipsBenefAliasValue=" + ipsBenefAliasValue + ", ipsBenefAcctCur=" + ipsBenefAcctCur
				+ ", ipsBenefAcctType=" + ipsBenefAcctType + ", ipsBenefAcctTypeDesc=" + ipsBenefAcctTypeDesc
				+ ", ipsBenefBankCode=" + ipsBenefBankCode + ", ipsBenefIban=" + ipsBenefIban + ", ipsBenefName="
				+ ipsBenefName + ", ipsBenefAdd=" + ipsBenefAdd + ", ipsBenefAddressCountry=" + ipsBenefAddressCountry
				+ ", ipsBenefAddressCity=" + ipsBenefAddressCity + ", ipsBenefDetCustomerType="
				+ ipsBenefDetCustomerType + ", ipsBenefNickName=" + ipsBenefNickName + ", ipsBenefBankBic="
				+ ipsBenefBankBic + ", benefId=" + benefId + ", benefType=" + benefType + ", benefEditFlag="
				+ benefEditFlag + "]";
	}

}
