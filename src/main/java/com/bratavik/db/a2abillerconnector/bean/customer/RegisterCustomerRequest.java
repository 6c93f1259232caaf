/*
 * Collects a customer's registration data through setters and renders it in toString as a flat
 * JSON object with nine string members. Each value is escaped with JSONObject.escape, so a name
 * such as Ann "A" is written as Ann \"A\" inside its quotes. Fields left unset are null and come
 * out as the quoted text null, not as a JSON null.
 */
package com.bratavik.db.a2abillerconnector.bean.customer;

import org.json.simple.JSONObject;

/**
 * Request body for a customer registration: the keys that RegisterCustomerResponse reads back.
 */
public class RegisterCustomerRequest {

	private String custId;
	private String billerCode;
	private String idType;
	private String id;
	private String nation;
	private String name;
	private String phone;
	private String address;
	private String email;

	public void setCustId(String custId){
		this.custId = custId;
	}
	public void setBillerCode(String billerCode){
		this.billerCode = billerCode;
	}
	public void setIdType(String idType){
		this.idType = idType;
	}
	public void setId(String id){
		this.id = id;
	}
	public void setNation(String nation){
		this.nation = nation;
	}
	public void setName(String name){
		this.name = name;
	}
	public void setPhone(String phone){
		this.phone = phone;
	}
	public void setAddress(String address){
		this.address = address;
	}
	public void setEmail(String email){
		this.email = email;
	}
	public String toString(){
		String ret = "";
		ret = ret + "{\"CustID\": \"" + JSONObject.escape(custId) + "\", ";
		ret = ret + "\"BillerCode\": \"" + JSONObject.escape(billerCode) + "\", ";
		ret = ret + "\"IdType\": \"" + JSONObject.escape(idType) + "\", ";
		ret = ret + "\"ID\": \"" + JSONObject.escape(id) + "\", ";
		ret = ret + "\"Nation\": \"" + JSONObject.escape(nation) + "\", ";
		ret = ret + "\"Name\": \"" + JSONObject.escape(name) + "\", ";
		ret = ret + "\"Phone\": \"" + JSONObject.escape(phone) + "\", ";
		ret = ret + "\"Address\": \"" + JSONObject.escape(address) + "\", ";
		// eMail is the only key written in this mixed case. As the last pair it takes no trailing
		// comma before the closing brace.
		ret = ret + "\"eMail\": \"" + JSONObject.escape(email) + "\"";
		ret = ret + "}";
		return ret;
	}
}
