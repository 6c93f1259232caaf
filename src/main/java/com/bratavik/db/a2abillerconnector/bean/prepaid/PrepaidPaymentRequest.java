/*
 * Holds the fields of a prepaid payment request and renders them as one JSON object in toString,
 * the only method with logic. Mandatory keys are written even when their value is null. Optional
 * ones are written only when set and non-empty: BillingNo, Denomination, PaidAmount, MobileNo,
 * MSGLang, Name, Phone, Address and eMail. Output keys differ from field names in places, for
 * example custId becomes CustID and msgLang becomes MSGLang.
 */
package com.bratavik.db.a2abillerconnector.bean.prepaid;

import java.math.BigDecimal;

import org.json.simple.JSONValue;

public class PrepaidPaymentRequest {
	private String custId;

	private String billerCode;

	private String serviceType;

	private String billingNo;

	private String denomination;

	/**
	 * Written as a bare JSON number, unlike DueAmount and Fees, which toString wraps in quotes.
	 */
	private BigDecimal paidAmount;

	private String validationCode;

	private BigDecimal dueAmount;
	private BigDecimal fees;
	private String accessChannel;
	private String paymentMethod;
	/**
	 * Boxed, so it can be null; toString quotes it, giving "true", "false" or "null".
	 */
	private Boolean sendSMSFlag; 
	private String mobileNo;
	private String msgLang;
	private String custInfoFlag;
	private String idType;
	private String id;
	private String nation;
	private String name;
	private String phone;
	private String address;
	private String eMail;
	private String attr;
	/**
	 * Written under the key CoreTransaction between Fees and AccessChannel, and sent even when
	 * unset.
	 */
	private String coreTransaction;

	public void setCoreTransaction(String coreTransaction) {
		this.coreTransaction = coreTransaction;
	 }

	public String getCoreTransaction() {
		return coreTransaction;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustId() {
		return custId;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setDenomination(String denomination) {
		this.denomination = denomination;
	}

	public String getDenomination() {
		return denomination;
	}

	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}

	public BigDecimal getPaidAmount() {
		return paidAmount;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setDueAmount(BigDecimal dueAmount) {
		this.dueAmount = dueAmount;
	}

	public BigDecimal getDueAmount() {
		return dueAmount;
	}

	public void setFees(BigDecimal fees) {
		this.fees = fees;
	}

	public BigDecimal getFees() {
		return fees;
	}

	public void setAccessChannel(String accessChannel) {
		this.accessChannel = accessChannel;
	}

	public String getAccessChannel() {
		return accessChannel;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setSendSMSFlag(Boolean sendSMSFlag) {
		this.sendSMSFlag = sendSMSFlag;
	}

	public Boolean getSendSMSFlag() {
		return sendSMSFlag;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMsgLang(String msgLang) {
		this.msgLang = msgLang;
	}

	public String getMsgLang() {
		return msgLang;
	}

	public void setCustInfoFlag(String custInfoFlag) {
		this.custInfoFlag = custInfoFlag;
	}

	public String getCustInfoFlag() {
		return custInfoFlag;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdType() {
		return idType;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getNation() {
		return nation;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return phone;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public void setEMail(String eMail) {
		this.eMail = eMail;
	}

	public String getEMail() {
		return eMail;
	}

	public void setAttr(String attr) {
		this.attr = attr;
	}

	public String getAttr() {
		return attr;
	}

	@Override
	public String toString() {
		// Builds the object by appending "key": value fragments in a fixed order; each fragment
		// ends in a comma and space so the next can follow directly.
		String result = "{\"CustID\": \"" + JSONValue.escape(getCustId()) + "\", ";
		result += "\"BillerCode\": \"" + JSONValue.escape(getBillerCode()) + "\", ";
		result += "\"ServiceType\": \"" + JSONValue.escape(getServiceType()) + "\", ";
	
		// An optional string field is skipped when it is null or empty, so a BillingNo of ""
		// leaves the key out instead of sending an empty string.
		result += (getBillingNo() != null && !"".equals(getBillingNo())) ? 
				("\"BillingNo\": \"" + JSONValue.escape(getBillingNo()) + "\", ") 
				: "";
		result += (getDenomination() != null && !"".equals(getDenomination())) ? "\"Denomination\": \"" + JSONValue.escape(getDenomination()) + "\", " : "";
		// PaidAmount is appended unquoted whenever it is non-null, using BigDecimal's own text, so
		// 10.500 is sent as 10.500 and a value with negative scale can appear in exponent form
		// such as 1E+3.
		result += (getPaidAmount() != null && !"".equals(getPaidAmount())) ? "\"PaidAmount\": " + getPaidAmount() + ", " : "";
		result += "\"ValidationCode\": \"" + JSONValue.escape(getValidationCode()) + "\", ";
		// DueAmount and Fees are quoted, so 12.5 is sent as the string "12.5" and an unset amount
		// as "null".
		result += "\"DueAmount\": \"" + getDueAmount() + "\", ";
		result += "\"Fees\": \"" + getFees() + "\", ";
		result += "\"CoreTransaction\": \"" + JSONValue.escape(getCoreTransaction()) + "\", ";
		result += "\"AccessChannel\": \"" + JSONValue.escape(getAccessChannel()) + "\", ";
		result += "\"PaymentMethod\": \"" + JSONValue.escape(getPaymentMethod()) + "\", ";
		result += "\"SendSMSFlag\": \"" + getSendSMSFlag() + "\", ";
		result += (getMobileNo() != null && !"".equals(getMobileNo())) ? "\"MobileNo\": \"" + JSONValue.escape(getMobileNo()) + "\", " : "";
		result += (getMsgLang() != null && !"".equals(getMsgLang())) ? "\"MSGLang\": \"" + JSONValue.escape(getMsgLang()) + "\", " : "";
		result += "\"CustInfoFlag\": \"" + JSONValue.escape(getCustInfoFlag()) + "\", ";
		result += "\"IdType\": \"" + JSONValue.escape(getIdType()) + "\", ";
		result += "\"ID\": \"" + JSONValue.escape(getId()) + "\", ";
		result += "\"Nation\": \"" + JSONValue.escape(getNation()) + "\", ";
		result += (getName() != null && !"".equals(getName())) ? "\"Name\": \"" + JSONValue.escape(getName()) + "\", " : "";
		result += (getPhone() != null && !"".equals(getPhone())) ? "\"Phone\": \"" + JSONValue.escape(getPhone()) + "\", " : "";
		result += (getAddress() != null && !"".equals(getAddress())) ? "\"Address\": \"" + JSONValue.escape(getAddress()) + "\", " : "";
		// eMail is the last fragment and has no trailing comma; when it is absent the text ends
		// with ", ", which the closing replaceAll removes.
		result += (getEMail() != null && !"".equals(getEMail())) ? "\"eMail\": \"" + JSONValue.escape(getEMail()) + "\"" : "";
		// Example: with Address set and eMail empty the text ends "Address": "x", } and becomes
		// "Address": "x"}; when eMail is set there is no ", }" to remove.
		return (result + "}").replaceAll(", }", "}");
	}
}
