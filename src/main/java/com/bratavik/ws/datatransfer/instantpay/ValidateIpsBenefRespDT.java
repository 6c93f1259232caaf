/*
 * Response holder for beneficiary validation that adds ten string fields to the inherited response
 * fields: IBAN, name, nickname, address, bank code, BIC, alias bank name and three descriptions.
 * Every field starts as an empty string, so a getter returns "" rather than null until set.
 * Setters store whatever they get, null included. toString puts the inherited text first, then a
 * newline and the fields in declaration order.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ValidateIpsBenefRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	// Beneficiary IBAN
	private String ipsBenefIban = "";
	/* Beneficiary Name */
	private String ipsBenefName = "";
	/* Beneficiary Nick Name */
	private String ipsBenefNickName = "";
	// Beneficiary Address
	private String ipsBenefAdd = "";
	// Bank Code
	private String ipsBenefBankCode = "";
	// Bank BIC
	private String ipsBenefBankBic = "";
	// Beneficiary Alias Bank Name
	private String ipsBenefAliasBankName = "";
	
	/**
	 * These descriptive strings share the same empty default, so a caller looking for a missing
	 * value should test for empty as well as null, since the setters accept null.
	 */
	private String ipsBenefAliasTypeDesc = "";
	private String ipsBenefAcctTypeDesc = "";
	private String ipsBenefAcctCurDesc = "";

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

	public String getIpsBenefNickName() {
		return ipsBenefNickName;
	}

	public void setIpsBenefNickName(String ipsBenefNickName) {
		this.ipsBenefNickName = ipsBenefNickName;
	}

	public String getIpsBenefAdd() {
		return ipsBenefAdd;
	}

	public void setIpsBenefAdd(String ipsBenefAdd) {
		this.ipsBenefAdd = ipsBenefAdd;
	}

	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}

	/**
	 * ipsBenefBankCode and ipsBenefBankBic share names with fields of ValidateIpsBenefReqDT, but
	 * nothing in either class copies values across, so they must be set on this response directly.
	 */
	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}

	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}

	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}

	public String getIpsBenefAliasBankName() {
		return ipsBenefAliasBankName;
	}

	public void setIpsBenefAliasBankName(String ipsBenefAliasBankName) {
		this.ipsBenefAliasBankName = ipsBenefAliasBankName;
	}

	public String getIpsBenefAliasTypeDesc() {
		return ipsBenefAliasTypeDesc;
	}

	public void setIpsBenefAliasTypeDesc(String ipsBenefAliasTypeDesc) {
		this.ipsBenefAliasTypeDesc = ipsBenefAliasTypeDesc;
	}

	public String getIpsBenefAcctTypeDesc() {
		return ipsBenefAcctTypeDesc;
	}

	public void setIpsBenefAcctTypeDesc(String ipsBenefAcctTypeDesc) {
		this.ipsBenefAcctTypeDesc = ipsBenefAcctTypeDesc;
	}

	public String getIpsBenefAcctCurDesc() {
		return ipsBenefAcctCurDesc;
	}

	public void setIpsBenefAcctCurDesc(String ipsBenefAcctCurDesc) {
		this.ipsBenefAcctCurDesc = ipsBenefAcctCurDesc;
	}

	@Override
	public String toString() {
		// The newline puts inherited and own fields on separate lines wherever the text is
		// printed.
		return super.toString()+"\nValidateIpsBenefRespDT [ipsBenefIban=" + ipsBenefIban + ", ipsBenefName=" + ipsBenefName
				+ ", ipsBenefNickName=" + ipsBenefNickName + ", ipsBenefAdd=" + ipsBenefAdd + ", ipsBenefBankCode="
				+ ipsBenefBankCode + ", ipsBenefBankBic=" + ipsBenefBankBic + ", ipsBenefAliasBankName=" + ipsBenefAliasBankName
				+ ", ipsBenefAliasTypeDesc=" + ipsBenefAliasTypeDesc + ", ipsBenefAcctTypeDesc=" + ipsBenefAcctTypeDesc
				+ ", ipsBenefAcctCurDesc=" + ipsBenefAcctCurDesc + "]";
	}

}
