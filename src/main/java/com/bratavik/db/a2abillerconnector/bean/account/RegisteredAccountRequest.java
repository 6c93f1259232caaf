/*
 * Holds one customer identifier and writes it as a single-key JSON object under CustID, escaped
 * with json-simple.
 */
package com.bratavik.db.a2abillerconnector.bean.account;

import org.json.simple.JSONObject;

public class RegisteredAccountRequest {

	private String custId;

	public void setCustId(String custId){
		this.custId = custId;
	}
	public String getCustId(){
		return this.custId;
	}
	public String toString(){
		String ret = "";
		ret = ret + "{\"CustID\": \"" + JSONObject.escape(getCustId()) + "\"}";
		return ret;
	}
}
