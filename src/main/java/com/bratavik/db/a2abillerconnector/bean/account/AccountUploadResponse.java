/*
 * Carries the same thirteen string fields as AccountUploadRequest and adds fromJson, so a JSON
 * object can be read into them as well as written out. fromJson and toString use identical key
 * names, so ID and eMail keep their unusual casing in both directions. Each key is looked up
 * separately after json-simple parses the whole object. As a result, key order in the input does
 * not matter and keys not listed are ignored.
 */
package com.bratavik.db.a2abillerconnector.bean.account;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class AccountUploadResponse{

	private String custId;
	private String billerCode;
	private String serviceType;
	private String billingNo;
	private String idType;
	private String id;
	private String nation;
	private String name;
	private String phone;
	private String address;
	private String email;
	/**
	 * Serialised and parsed under the key AccStatus.
	 */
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
	 * Uses the same fixed-order concatenation as the request. Each value is escaped with
	 * json-simple, and the final NickName pair has no trailing comma.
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
		ret = ret + "\"NickName\": \"" + JSONObject.escape(getNickName()) + "\"";
		ret = ret + "}";
		return ret;
	}

	/**
	 * Throws ParseException when value is not valid JSON. Throws ClassCastException when the top
	 * level is not an object or a listed key holds a non-string, such as a bare number for
	 * BillingNo.
	 */
	public static AccountUploadResponse fromJson(String value) throws ParseException {
		JSONParser parser = new JSONParser();
		JSONObject jsonObj = (JSONObject) parser.parse(value);
		AccountUploadResponse obj = new AccountUploadResponse();

		// containsKey guards each read. A missing key and a key holding JSON null both leave the
		// field null.
		obj.setCustId((jsonObj.containsKey("CustID") ? (String) jsonObj.get("CustID") : null));
		obj.setBillerCode((jsonObj.containsKey("BillerCode") ? (String) jsonObj.get("BillerCode") : null));
		obj.setServiceType((jsonObj.containsKey("ServiceType") ? (String) jsonObj.get("ServiceType") : null));
		obj.setBillingNo((jsonObj.containsKey("BillingNo") ? (String) jsonObj.get("BillingNo") : null));
		obj.setIdType((jsonObj.containsKey("IdType") ? (String) jsonObj.get("IdType") : null));
		// Read with the upper-case key ID, matching what toString writes.
		obj.setId((jsonObj.containsKey("ID") ? (String) jsonObj.get("ID") : null));
		obj.setNation((jsonObj.containsKey("Nation") ? (String) jsonObj.get("Nation") : null));
		obj.setName((jsonObj.containsKey("Name") ? (String) jsonObj.get("Name") : null));
		obj.setPhone((jsonObj.containsKey("Phone") ? (String) jsonObj.get("Phone") : null));
		obj.setAddress((jsonObj.containsKey("Address") ? (String) jsonObj.get("Address") : null));
		// The key must be spelled eMail exactly. A key with other casing, such as Email, is
		// ignored and the email field stays null.
		obj.setEmail((jsonObj.containsKey("eMail") ? (String) jsonObj.get("eMail") : null));
		obj.setAccStatus((jsonObj.containsKey("AccStatus") ? (String) jsonObj.get("AccStatus") : null));
		// Last field read; all thirteen setters run whether or not their keys are present.
		obj.setNickName((jsonObj.containsKey("NickName") ? (String) jsonObj.get("NickName") : null));
		return obj;
	}
}
