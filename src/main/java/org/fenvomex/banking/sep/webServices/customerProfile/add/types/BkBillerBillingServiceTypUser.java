/*
 * Holds three strings bound to XML by field and written in the order billerCode, billingNo,
 * serviceType. Each element is required and nillable, so a record always produces all three tags
 * and a null becomes xsi:nil.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One biller billing of a customer profile, as BkBillerBillingStatusTypUser carries it, without the
 * status and descriptions that only the inquiry's reply has.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingServiceTypUser", propOrder = { "billerCode", "billingNo", "serviceType" })
public class BkBillerBillingServiceTypUser extends BkBillerBillingServiceTypBase {

	// With FIELD access and no name attribute, the field names themselves are the element names,
	// so renaming a field changes the XML.
	@XmlElement(nillable = true, required = true)
	protected String billerCode;
	@XmlElement(nillable = true, required = true)
	protected String billingNo;
	@XmlElement(nillable = true, required = true)
	protected String serviceType;

	// Plain accessors with no conversion or checks; an empty string and null stay distinct, since
	// only null turns into xsi:nil.
	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String value) {
		this.billerCode = value;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String value) {
		this.billingNo = value;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String value) {
		this.serviceType = value;
	}
}
