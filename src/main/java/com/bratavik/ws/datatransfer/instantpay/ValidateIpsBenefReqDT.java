/*
 * Request holder for validating an IPS beneficiary that adds string fields to the inherited
 * request fields: branch code, screen nickname, beneficiary type, alias type and value, and bank
 * code and BIC. Plain accessors store and return the values unchanged.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateIpsBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	// Branch Code
	private String branchCode;
	// Screen Nick Name
	private String screenNickName = "";
	
	// Beneficiary Type
	private String benefType = "";
	
	/**
	 * Setters store whatever they receive, so passing null replaces the empty default with null.
	 */
	private String ipsBenefAliasType = "";
	private String ipsBenefAliasValue = "";
	private String ipsBenefBankCode = "";
	private String ipsBenefBankBic = "";
	
	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getScreenNickName() {
		return screenNickName;
	}

	public void setScreenNickName(String screenNickName) {
		this.screenNickName = screenNickName;
	}
	
	public String getBenefType() {
		return benefType;
	}

	public void setBenefType(String benefType) {
		this.benefType = benefType;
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

	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}

	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}

	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}

	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}

	@Override
	public String toString() {
		// Inherited text comes first, then a newline before this class's bracketed fields.
		return super.toString()+"\nValidateIpsBenefReqDT [branchCode=" + branchCode + ", screenNickName=" + screenNickName + ", benefType="
				+ benefType + ", ipsBenefAliasType=" + ipsBenefAliasType + ", ipsBenefAliasValue=" + ipsBenefAliasValue
				+ ", ipsBenefBankCode=" + ipsBenefBankCode + ", ipsBenefBankBic=" + ipsBenefBankBic + "]";
	}

	

}
