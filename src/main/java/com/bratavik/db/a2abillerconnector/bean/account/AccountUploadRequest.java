/*
 * Holds thirteen independent string fields and serialises them into one flat JSON object through
 * toString. It has no parser, so the class is only written out and never read back. Callers fill
 * the fields through the setters before calling toString, and any field left unset is still
 * emitted under its key.
 */
package com.bratavik.db.a2abillerconnector.bean.account;

import org.json.simple.JSONObject;

public class AccountUploadRequest {

	private String custId;
	private String billerCode;
	private String serviceType;
	private String billingNo;
	private String idType;
	/**
	 * Serialised under the upper-case key ID.
	 */
	private String id;
	private String nation;
	private String name;
	private String phone;
	private String address;
	/**
	 * Serialised under the key eMail, with a lower-case e and an upper-case M.
	 */
	private String email;
	private String accStatus;
	private String nickName;

	public void setCustId(String custId){
		this.custId = custId;
	}
	public String getCustId(){
		return this.custId;
	}
	public void setBillerCode(String billerCode){
		this.billerCode = billerCode;
	}
	public String getBillerCode(){
		return this.billerCode;
	}
	public void setServiceType(String serviceType){
		this.serviceType = serviceType;
	}
	public String getServiceType(){
		return this.serviceType;
	}
	public void setBillingNo(String billingNo){
		this.billingNo = billingNo;
	}
	public String getBillingNo(){
		return this.billingNo;
	}
	public void setIdType(String idType){
		this.idType = idType;
	}
	public String getIdType(){
		return this.idType;
	}
	public void setId(String id){
		this.id = id;
	}
	public String getId(){
		return this.id;
	}
	public void setNation(String nation){
		this.nation = nation;
	}
	public String getNation(){
		return this.nation;
	}
	public void setName(String name){
		this.name = name;
	}
	public String getName(){
		return this.name;
	}
	public void setPhone(String phone){
		this.phone = phone;
	}
	public String getPhone(){
		return this.phone;
	}
	public void setAddress(String address){
		this.address = address;
	}
	public String getAddress(){
		return this.address;
	}
	public void setEmail(String email){
		this.email = email;
	}
	public String getEmail(){
		return this.email;
	}
	public void setAccStatus(String accStatus){
		this.accStatus = accStatus;
	}
	public String getAccStatus(){
		return this.accStatus;
	}
	public void setNickName(String nickName){
		this.nickName = nickName;
	}
	public String getNickName(){
		return this.nickName;
	}
	/**
	 * Builds the JSON by string concatenation in a fixed key order. Each value passes through
	 * json-simple's escape, so quotes, backslashes and control characters inside a value do not
	 * end the string early. Every value is written quoted, including IdType and AccStatus.
	 */
	public String toString(){
		String ret = "";
		ret = ret + "{\"CustID\": \"" + JSONObject.escape(getCustId()) + "\", ";
		ret = ret + "\"BillerCode\": \"" + JSONObject.escape(getBillerCode()) + "\", ";
		ret = ret + "\"ServiceType\": \"" + JSONObject.escape(getServiceType()) + "\", ";
		ret = ret + "\"BillingNo\": \"" + JSONObject.escape(getBillingNo()) + "\", ";
		ret = ret + "\"IdType\": \"" + JSONObject.escape(getIdType()) + "\", ";
		ret = ret + "\"ID\": \"" + JSONObject.escape(getId()) + "\", ";
		ret = ret + "\"Nation\": \"" + JSONObject.escape(getNation()) + "\", ";
		ret = ret + "\"Name\": \"" + JSONObject.escape(getName()) + "\", ";
		ret = ret + "\"Phone\": \"" + JSONObject.escape(getPhone()) + "\", ";
		ret = ret + "\"Address\": \"" + JSONObject.escape(getAddress()) + "\", ";
		ret = ret + "\"eMail\": \"" + JSONObject.escape(getEmail()) + "\", ";
		ret = ret + "\"AccStatus\": \"" + JSONObject.escape(getAccStatus()) + "\", ";
		// The last pair has no trailing comma before the closing brace. A new field added after it
		// needs a ", " appended to this line to keep the JSON valid.
		ret = ret + "\"NickName\": \"" + JSONObject.escape(getNickName()) + "\"";
		ret = ret + "}";
		return ret;
	}
}
