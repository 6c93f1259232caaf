/*
 * Holds four string fields, written under the keys CustID, BillerCode, ServiceType and BillingNo,
 * and serialises them as one flat JSON object. It has no parser, so it is only written out and
 * never read.
 */
package com.bratavik.db.a2abillerconnector.bean.account;

import org.json.simple.JSONObject;

public class RemoveAccountRequest{

	private String custId;
	private String billerCode;
	private String serviceType;
	private String billingNo;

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
	/**
	 * Keys go out in a fixed order, with each value escaped by json-simple. The last pair has no
	 * trailing comma, so a new field needs its separator added to the previous pair.
	 */
	public String toString(){
		String ret = "";
		ret = ret + "{\"CustID\": \"" + JSONObject.escape(getCustId()) + "\", ";
		ret = ret + "\"BillerCode\": \"" + JSONObject.escape(getBillerCode()) + "\", ";
		ret = ret + "\"ServiceType\": \"" + JSONObject.escape(getServiceType()) + "\", ";
		ret = ret + "\"BillingNo\": \"" + JSONObject.escape(getBillingNo()) + "\"";
		ret = ret + "}";
		return ret;
	}
}
