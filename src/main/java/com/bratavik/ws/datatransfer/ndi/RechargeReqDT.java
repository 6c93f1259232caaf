/*
 * Request payload for a recharge, serialized by Jackson with a fixed key order and with null
 * fields left out. The first five keys hold the core transaction data, and the account, branch,
 * biller, billing number and service type fields are declared optional. Getters and setters for
 * the core keys repeat the same @JsonProperty names as their fields, so each field and its
 * accessors name one JSON key.
 */
package com.bratavik.ws.datatransfer.ndi;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * NON_NULL drops any null property when writing JSON. For example, a request that never sets
 * billerCode carries no billerCode key at all rather than a null value. The listed property names
 * are written first, in this order, and any unlisted property follows them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "msisdn", "amount", "bankusername", "banktransactionid", "banktimestamp", "accountNum",
		"branchCode", "billerCode", "serviceType" , "billingNo", "paidAmount" })
public class RechargeReqDT extends RequestCommonDT {

	@JsonProperty(value = "msisdn")
	private String msisdn;

	@JsonProperty(value = "amount")
	private String amount;

	@JsonProperty(value = "bankusername")
	private String bankusername;

	@JsonProperty(value = "banktransactionid")
	private String banktransactionid;

	@JsonProperty(value = "banktimestamp")
	private String banktimestamp;
	
	// The required = false on these five fields is Jackson metadata only. Binding through setters
	// does not reject input that lacks these keys; the fields simply stay null.
	@JsonProperty(value = "accountNum" , required = false)
	private String accountNum;
	
	@JsonProperty(value = "branchCode" , required = false)
	private String branchCode;
	
	@JsonProperty(value = "billerCode" , required = false)
	private String billerCode;
	
	@JsonProperty(value = "billingNo" , required = false)
	private String billingNo;
	
	@JsonProperty(value = "serviceType" , required = false)
	private String serviceType;

	@JsonProperty("msisdn")
	public String getMsisdn() {
		return msisdn;
	}

	@JsonProperty("msisdn")
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	@JsonProperty("amount")
	public String getAmount() {
		return amount;
	}

	@JsonProperty("amount")
	public void setAmount(String amount) {
		this.amount = amount;
	}

	@JsonProperty("bankusername")
	public String getBankusername() {
		return bankusername;
	}

	@JsonProperty("bankusername")
	public void setBankusername(String bankusername) {
		this.bankusername = bankusername;
	}

	@JsonProperty("banktransactionid")
	public String getBanktransactionid() {
		return banktransactionid;
	}

	@JsonProperty("banktransactionid")
	public void setBanktransactionid(String banktransactionid) {
		this.banktransactionid = banktransactionid;
	}

	@JsonProperty("banktimestamp")
	public String getBanktimestamp() {
		return banktimestamp;
	}

	@JsonProperty("banktimestamp")
	public void setBanktimestamp(String banktimestamp) {
		this.banktimestamp = banktimestamp;
	}

	// There is no @JsonProperty here, so Jackson derives the name accountNum from the getter. That
	// name matches the field's annotation, so the same key is used.
	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}
	
	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		return "RechargeReqDT [msisdn=" + msisdn + ", amount=" + amount + ", bankusername=" + bankusername
				+ ", banktransactionid=" + banktransactionid + ", banktimestamp=" + banktimestamp + ", accountNum="
				+ accountNum + ", branchCode=" + branchCode + ", billerCode=" + billerCode + ", billingNo=" + billingNo
				+ ", serviceType=" + serviceType + ", toString()=" + super.toString() + "]";
	}
	
	
	
}
