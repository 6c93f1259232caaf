/*
 * Carries one record of twenty String properties on top of whatever CommonDT supplies, as a
 * mutable JavaBean. Callers fill it through the setters and read it back through the getters. No
 * method validates, trims, converts or derives anything, so each property is null until set and
 * afterwards holds exactly the last value stored. No state is shared between properties and no
 * call order is required, and setting one property never changes another.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.CommonDT;

public class AppIpsBenefDT extends CommonDT {

	/**
	 * Version id that Java serialization compares when an instance is read back; changing it makes
	 * copies written under the old value fail with InvalidClassException.
	 */
	private static final long	serialVersionUID	= 1L;
	private String				benefId;
	private String				benefType;
	/**
	 * benfEditFlag and editAppFlag are two independent String flags; no code here ties one to the
	 * other or limits them to particular values.
	 */
	private String				benfEditFlag;
	private String				processID;
	private String				editAppFlag;
	private String				ipsBenefAcctCur;
	private String				ipsBenefAcctType;
	private String				ipsBenefAcctTypeDesc;
	private String				ipsBenefAdd;
	private String				ipsBenefAddressCity;
	private String				ipsBenefAddressCountry;
	/**
	 * The alias type and alias value are stored separately, so nothing here stops a value being
	 * set without its type, or the reverse.
	 */
	private String				ipsBenefAliasType;
	private String				ipsBenefAliasValue;
	private String				ipsBenefBankBic;
	private String				ipsBenefBankCode;
	private String				ipsBenefDetCustomerType;
	private String				ipsBenefIban;
	private String				ipsBenefName;
	private String				ipsBenefNickName;
	/**
	 * screenNickName is kept apart from ipsBenefNickName; neither setter copies into the other, so
	 * the two can differ.
	 */
	private String				screenNickName;

	/**
	 * Each getter returns the field as stored and each setter replaces it, null included.
	 * Bean-based mappers pair methods by the getX/setX naming, so renaming one side of a pair
	 * breaks that property.
	 */
	public String getEditAppFlag() {
		return editAppFlag;
	}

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

	

	public String getBenfEditFlag() {
		return benfEditFlag;
	}

	public void setBenfEditFlag(String benfEditFlag) {
		this.benfEditFlag = benfEditFlag;
	}

	public String getBenefType() {
		return benefType;
	}

	public void setBenefType(String benefType) {
		this.benefType = benefType;
	}

	/**
	 * Under JavaBeans Introspector rules, getProcessID maps to the property name processID,
	 * because only the first letter is lowercased when the second letter is lowercase.
	 */
	public String getProcessID() {
		return processID;
	}

	public void setProcessID(String processID) {
		this.processID = processID;
	}

}
