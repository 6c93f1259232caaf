/*
 * Holds the fields of a prepaid validation request and writes them as one JSON object in toString,
 * the only method with logic. CustID, BillerCode, ServiceType, Denomination, CustInfoFlag, IdType,
 * ID and Nation are always written, even when null. BillingNo, DueAmount, Name, Phone, Address and
 * eMail are written only when set. A trailing comma left by omitted optional fields is removed at
 * the end.
 */
package com.bratavik.db.a2abillerconnector.bean.prepaid;

import java.math.BigDecimal;

import org.json.simple.JSONValue;

public class PrepaidValidationRequest {

	private String custId;

	private String billerCode;

	private String serviceType;

	private String billingNo;

	private String denomination;

	/**
	 * Sent as a bare JSON number and only when non-null, unlike Denomination, which is always sent
	 * as a quoted string.
	 */
	private BigDecimal dueAmount;
	private String custInfoFlag;
	private String idType;
	private String id;
	private String nation;
	private String name;
	private String phone;
	private String address;
	private String eMail;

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

	public void setDueAmount(BigDecimal dueAmount) {
		this.dueAmount = dueAmount;
	}

	public BigDecimal getDueAmount() {
		return dueAmount;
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

	@Override
	public String toString() {
		String result = "{\"CustID\": \"" + JSONValue.escape(getCustId()) + "\", ";
		result += "\"BillerCode\": \"" + JSONValue.escape(getBillerCode()) + "\", ";
		result += "\"ServiceType\": \"" + JSONValue.escape(getServiceType()) + "\", ";
		// BillingNo is skipped when null or empty, while Denomination on the next line is always
		// written, so an unset denomination still produces a quoted value.
		result += (getBillingNo() != null && !"".equals(getBillingNo())) ? "\"BillingNo\": \"" + JSONValue.escape(getBillingNo()) + "\", " : "";
		result += "\"Denomination\": \"" + JSONValue.escape(getDenomination()) + "\", ";
		// The amount is unquoted and omitted when null; for example 7.250 is written as
		// "DueAmount": 7.250.
		result += (getDueAmount() != null && !"".equals(getDueAmount())) ? "\"DueAmount\": " + getDueAmount() + ", " : "";
		result += "\"CustInfoFlag\": \"" + JSONValue.escape(getCustInfoFlag()) + "\", ";
		result += "\"IdType\": \"" + JSONValue.escape(getIdType()) + "\", ";
		result += "\"ID\": \"" + JSONValue.escape(getId()) + "\", ";
		result += "\"Nation\": \"" + JSONValue.escape(getNation()) + "\", ";
		result += (getName() != null && !"".equals(getName())) ? "\"Name\": \"" + JSONValue.escape(getName()) + "\", " : "";
		result += (getPhone() != null && !"".equals(getPhone())) ? "\"Phone\": \"" + JSONValue.escape(getPhone()) + "\", " : "";
		result += (getAddress() != null && !"".equals(getAddress())) ? "\"Address\": \"" + JSONValue.escape(getAddress()) + "\", " : "";
		// With eMail missing the text ends in ", " before the brace; the replaceAll below strips
		// it, so ..."Nation": "X", } becomes ..."Nation": "X"} with no trailing comma.
		result += (getEMail() != null && !"".equals(getEMail())) ? "\"eMail\": \"" + JSONValue.escape(getEMail()) + "\"" : "";
		return (result + "}").replaceAll(", }", "}");
	}
}
