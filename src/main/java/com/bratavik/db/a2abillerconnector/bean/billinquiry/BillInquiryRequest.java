/*
 * Carries the input of a bill inquiry: the biller and the bill identifiers, an optional date
 * range, and an optional customer identity block. Callers fill it through the setters, and
 * toString turns it into a JSON-like text in a fixed key order. Some keys are written only under
 * conditions: the date range depends on dateFlag, and the contact details appear only when
 * present.
 */
package com.bratavik.db.a2abillerconnector.bean.billinquiry;

public class BillInquiryRequest {
	private String 	custId;
	private String 	billerCode;
	private String 	serviceType;
	private String 	billingNo;
	private String 	billNo;
	/**
	 * Only the exact value "Y" makes toString include StartDt and EndDt. Lowercase "y" or any
	 * other value leaves them out even if they are set.
	 */
	private String 	dateFlag;
	private String 	incPayments;
	private String 	custInfoFlag;
	private String 	idType;
	private String 	id;
	private String 	nation;
	private String 	name;
	private String 	phone;
	private String 	address;
	private String 	eMail;
	/**
	 * Kept as raw strings; no format is checked here.
	 */
	private String startDt;
	private String endDt;
	
	
	
	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}
	public String getStartDt() {
		return startDt;
	}
	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}
	public String getEndDt() {
		return endDt;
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
	
	/**
	 * The property is named EMail through this setter and getter, but toString writes it under the
	 * key "eMail".
	 */
	public void setEMail(String eMail) {
		this.eMail = eMail;
	}
	
	public String getEMail() {
		return eMail;
	}
	
	public String getCustId() 
	{
		return custId;
	}
	
	public void setCustId(String custId) 
	{
		this.custId = custId;
	}
	
	public String getBillerCode() 
	{
		return billerCode;
	}
	
	public void setBillerCode(String billerCode) 
	{
		this.billerCode = billerCode;
	}
	
	public String getServiceType() 
	{
		return serviceType;
	}
	
	public void setServiceType(String serviceType) 
	{
		this.serviceType = serviceType;
	}
	
	public String getBillingNo() 
	{
		return billingNo;
	}
	
	public void setBillingNo(String billingNo) 
	{
		this.billingNo = billingNo;
	}
	
	public String getBillNo() 
	{
		return billNo;
	}
	
	public void setBillNo(String billNo) 
	{
		this.billNo = billNo;
	}
	
	public String getDateFlag() 
	{
		return dateFlag;
	}
	
	public void setDateFlag(String dateFlag) 
	{
		this.dateFlag = dateFlag;
	}
	
	public String getIncPayments() 
	{
		return incPayments;
	}
	
	public void setIncPayments(String incPayments) 
	{
		this.incPayments = incPayments;
	}
	
	public String getCustInfoFlag() 
	{
		return custInfoFlag;
	}
	
	public void setCustInfoFlag(String custInfoFlag) 
	{
		this.custInfoFlag = custInfoFlag;
	}
	
	public String getIdType() 
	{
		return idType;
	}
	
	public void setIdType(String idType) 
	{
		this.idType = idType;
	}
	
	public String getId() 
	{
		return id;
	}
	
	public void setId(String id) 
	{
		this.id = id;
	}
	
	public String getNation() 
	{
		return nation;
	}
	
	public void setNation(String nation) 
	{
		this.nation = nation;
	}
	
	@Override
	public String toString() {
		String exp = "";
		exp += "{\"CustID\": \"" + getCustId() + "\", ";
		exp += "\"BillerCode\": \"" + getBillerCode() + "\", ";
		exp += "\"ServiceType\": \"" + getServiceType() + "\", ";
		exp += "\"BillingNo\": \"" + getBillingNo() + "\", ";
		exp += "\"BillNo\": \"" + getBillNo() + "\", ";
		exp += "\"DateFlag\": \"" + getDateFlag() + "\", ";
		// The null check only guards the call order; "Y".equals already returns false for null, so
		// a null flag omits both dates.
		exp += getDateFlag() != null && "Y".equals(getDateFlag()) ?("\"StartDt\": \"" + getStartDt() + "\", " ) : "";
		exp += getDateFlag() != null && "Y".equals(getDateFlag()) ? ("\"EndDt\": \"" + getEndDt() + "\", ") : "";
		exp += "\"CustInfoFlag\": \"" + getCustInfoFlag() + "\", ";
		exp += "\"IdType\": \"" + getIdType() + "\", ";
		exp += "\"ID\": \"" + getId() + "\", ";
		exp += "\"Nation\": \"" + getNation() + "\", ";
		// An empty string counts as absent. Whitespace does not, so a name of " " is still
		// written.
		exp += getName() != null && !"".equals(getName()) ? ("\"Name\": \"" + getName() + "\", " ) : "";
		exp += getPhone() != null && !"".equals(getPhone()) ? ("\"Phone\": \"" + getPhone() + "\", " ) : "";
		exp += getAddress() != null && !"".equals(getAddress()) ? ("\"Address\": \"" + getAddress() + "\", ") : "";
		exp += getEMail() != null && !"".equals(getEMail()) ? ("\"eMail\": \"" + getEMail() + "\", " ): "";
		exp += "\"IncPayments\": \"" + getIncPayments() + "\"";
		exp += "}";
		return exp;
	}
}
