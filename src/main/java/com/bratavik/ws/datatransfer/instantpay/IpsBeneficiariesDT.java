/*
 * Gathers the data used to create, edit or list IPS beneficiaries as a single object: the details
 * of one beneficiary, an edit flag and a screen nickname, plus currency and bank lookup lists and
 * a list of saved beneficiaries. It builds on the common fields and is serializable. Every string
 * field starts as "" and every list starts as an empty ArrayList, so a new instance returns no
 * nulls. Setters store exactly what they are given, though, so a null passed in comes back out of
 * the getter unchanged. No toString is declared here, so printing an instance shows none of these
 * fields unless the inherited one does.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.CommonDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IpsBeneficiariesDT extends CommonDT implements Serializable{
	/**
	 * Fixed serialVersionUID; changes to fields alter the serialized form without a matching id
	 * change.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Free-form flag string; this class defines no allowed values and performs no check on it.
	 */
	private String benfEditFlag="";
	/**
	 * Kept separately from ipsBenefNickName; nothing copies one into the other.
	 */
	private String screenNickName="";
	private String ipsBenefAliasType="";
	private String ipsBenefAliasValue="";
	private String ipsBenefAcctType="";
	private String ipsBenefAcctCur="";
	private String ipsBenefBankCode="";
	private String ipsBenefBankBic="";
	/**
	 * IBAN, city, country and address are extra details that the listed summary type
	 * IpsBeneficiaries does not carry.
	 */
	private String ipsBenefIban="";
	private String ipsBenefName="";
	private String ipsBenefAddressCity="";
	private String ipsBenefAddressCountry="";
	private String ipsBenefAdd="";
	private String ipsBenefDetCustomerType="";
	/**
	 * The description fields sit beside their codes (alias type, account type, currency) but are
	 * set independently, so the code and its description can disagree if only one is updated.
	 */
	private String ipsBenefAliasBankName="";
	private String ipsBenefAliasTypeDesc="";
	private String ipsBenefAcctTypeDesc="";
	private String ipsBenefAcctCurDesc=""; 
	private String ipsBenefBankName=""; 
	private String ipsBenefNickName="";
	/**
	 * Empty by default; whether empty means a new beneficiary is decided outside this class.
	 */
	private String benefId="";
	/**
	 * Both lookup lists are created eagerly, so callers may add to them on a fresh instance
	 * without calling a setter first.
	 */
	private List<CurrencyDT> currencyList= new ArrayList<>();
	private List<BankDT> bankList= new ArrayList<>();
	/**
	 * Holds the summary form IpsBeneficiaries rather than this full type; each entry has the null
	 * owner fields described in that class until they are set.
	 */
	private List<IpsBeneficiaries> ipsBenefList= new ArrayList<>();
	
	public String getBenfEditFlag() {
		return benfEditFlag;
	}
	public void setBenfEditFlag(String benfEditFlag) {
		this.benfEditFlag = benfEditFlag;
	}
	/**
	 * Returns the live list, so changes made by the caller affect this object directly.
	 */
	public List<CurrencyDT> getCurrencyList() {
		return currencyList;
	}
	/**
	 * Stores the reference as given; passing null makes the getter return null rather than an
	 * empty list.
	 */
	public void setCurrencyList(List<CurrencyDT> currencyList) {
		this.currencyList = currencyList;
	}
	public List<BankDT> getBankList() {
		return bankList;
	}
	public void setBankList(List<BankDT> bankList) {
		this.bankList = bankList;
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
	public String getIpsBenefAcctType() {
		return ipsBenefAcctType;
	}
	public void setIpsBenefAcctType(String ipsBenefAcctType) {
		this.ipsBenefAcctType = ipsBenefAcctType;
	}
	public String getIpsBenefAcctCur() {
		return ipsBenefAcctCur;
	}
	public void setIpsBenefAcctCur(String ipsBenefAcctCur) {
		this.ipsBenefAcctCur = ipsBenefAcctCur;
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
	public String getIpsBenefAddressCity() {
		return ipsBenefAddressCity;
	}
	public void setIpsBenefAddressCity(String ipsBenefAddressCity) {
		this.ipsBenefAddressCity = ipsBenefAddressCity;
	}
	public String getIpsBenefAddressCountry() {
		return ipsBenefAddressCountry;
	}
	public void setIpsBenefAddressCountry(String ipsBenefAddressCountry) {
		this.ipsBenefAddressCountry = ipsBenefAddressCountry;
	}
	public String getIpsBenefAdd() {
		return ipsBenefAdd;
	}
	public void setIpsBenefAdd(String ipsBenefAdd) {
		this.ipsBenefAdd = ipsBenefAdd;
	}
	public String getIpsBenefDetCustomerType() {
		return ipsBenefDetCustomerType;
	}
	public void setIpsBenefDetCustomerType(String ipsBenefDetCustomerType) {
		this.ipsBenefDetCustomerType = ipsBenefDetCustomerType;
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
	public String getIpsBenefBankName() {
		return ipsBenefBankName;
	}
	public void setIpsBenefBankName(String ipsBenefBankName) {
		this.ipsBenefBankName = ipsBenefBankName;
	}
	public String getIpsBenefNickName() {
		return ipsBenefNickName;
	}
	public void setIpsBenefNickName(String ipsBenefNickName) {
		this.ipsBenefNickName = ipsBenefNickName;
	}
	public String getBenefId() {
		return benefId;
	}
	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this object.
	 */
	public List<IpsBeneficiaries> getIpsBenefList() {
		return ipsBenefList;
	}
	/**
	 * Replaces the list with the given reference, which may be null; the empty-list default
	 * applies only to a new instance.
	 */
	public void setIpsBenefList(List<IpsBeneficiaries> ipsBenefList) {
		this.ipsBenefList = ipsBenefList;
	}
	
}
