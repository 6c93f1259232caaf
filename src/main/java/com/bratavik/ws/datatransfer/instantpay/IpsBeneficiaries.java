/*
 * Describes one saved beneficiary as a plain bean with no base class and no serialization support:
 * owner customer and branch, an id, alias type and value, account type and currency, bank details,
 * and the beneficiary's names. All fields are strings, and each accessor only stores or returns
 * its field. The two owner fields start null while every other field starts as an empty string, so
 * a freshly built instance shows both states.
 */
package com.bratavik.ws.datatransfer.instantpay;

public class IpsBeneficiaries {
	/**
	 * Unlike the fields below, customerNo and branchCode have no initial value, so they are null
	 * until set and print as "null".
	 */
	private String customerNo;
	private String branchCode;
	/**
	 * Starting at "" lets readers concatenate or compare these fields without a null check on a
	 * new instance, but setters still accept null, so the default holds only until a setter is
	 * called.
	 */
	private String benefId= "";
	/**
	 * The alias type comes with its description in ipsBenefAliasTypeDesc; nothing here keeps the
	 * two consistent.
	 */
	private String ipsBenefAliasType= "";
	private String ipsBenefAliasValue= "";
	private String ipsBenefAliasTypeDesc= "";
	private String ipsBenefAcctCur= "";
	private String ipsBenefBankName= "";
	private String ipsBenefName= "";
	private String ipsBenefNickName= "";
	/**
	 * Bank name, BIC and bank code are stored independently; no lookup or cross-check happens
	 * here.
	 */
	private String ipsBenefBankBic= "";
	private String ipsBenefAcctType= "";
	private String ipsBenefBankCode= "";
	
	public String getCustomerNo() {
		return customerNo;
	}
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getBenefId() {
		return benefId;
	}
	/**
	 * Accepts any value, including null, which would replace the empty-string default.
	 */
	public void setBenefId(String benefId) {
		this.benefId = benefId;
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
	public String getIpsBenefAliasTypeDesc() {
		return ipsBenefAliasTypeDesc;
	}
	public void setIpsBenefAliasTypeDesc(String ipsBenefAliasTypeDesc) {
		this.ipsBenefAliasTypeDesc = ipsBenefAliasTypeDesc;
	}
	public String getIpsBenefAcctCur() {
		return ipsBenefAcctCur;
	}
	public void setIpsBenefAcctCur(String ipsBenefAcctCur) {
		this.ipsBenefAcctCur = ipsBenefAcctCur;
	}
	public String getIpsBenefBankName() {
		return ipsBenefBankName;
	}
	public void setIpsBenefBankName(String ipsBenefBankName) {
		this.ipsBenefBankName = ipsBenefBankName;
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
	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}
	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}
	public String getIpsBenefAcctType() {
		return ipsBenefAcctType;
	}
	public void setIpsBenefAcctType(String ipsBenefAcctType) {
		this.ipsBenefAcctType = ipsBenefAcctType;
	}
	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}
	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}
	@Override
	public String toString() {
		// Lists every field in declaration order with labels, so a never-set customerNo shows
		// "null" while a never-set benefId shows an empty value.
		return "IpsBeneficiaries [customerNo=" + customerNo + ", branchCode=" + branchCode + ", benefId=" + benefId
				+ ", ipsBenefAliasType=" + ipsBenefAliasType + ", ipsBenefAliasValue=" + ipsBenefAliasValue
				+ ", ipsBenefAliasTypeDesc=" + ipsBenefAliasTypeDesc + ", ipsBenefAcctCur=" + ipsBenefAcctCur
				+ ", ipsBenefBankName=" + ipsBenefBankName + ", ipsBenefName=" + ipsBenefName + ", ipsBenefNickName="
				+ ipsBenefNickName + ", ipsBenefBankBic=" + ipsBenefBankBic + ", ipsBenefAcctType=" + ipsBenefAcctType
				+ ", ipsBenefBankCode=" + ipsBenefBankCode + "]";
	}
}
