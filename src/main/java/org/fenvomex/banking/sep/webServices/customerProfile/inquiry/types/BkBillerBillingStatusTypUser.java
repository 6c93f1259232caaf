package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillerBillingStatusTypUser complex type, describing the billing status of one biller entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingStatusTypUser",
		propOrder = {"billerCode", "billingNo", "billingStatus", "serviceType", 
		"nickName", "serviceTypeDesc", "billerDesc","paymentType"})
public class BkBillerBillingStatusTypUser extends BkBillerBillingStatusTypBase implements Serializable {


	// Keep this value fixed. Changing it stops previously serialized instances from being
	// deserialized.
	private static final long serialVersionUID = 1L;

	// The required flag only shapes a generated schema. JAXB does not reject a missing element on
	// unmarshal, so any of these four fields can still be null.
	@XmlElement(nillable = true, required = true)
	protected String billerCode;

	@XmlElement(nillable = true, required = true)
	protected String billingNo;

	@XmlElement(nillable = true, required = true)
	protected String billingStatus;

	@XmlElement(nillable = true, required = true)
	protected String serviceType;
	
	// The remaining four fields are optional. Every mapped field must also appear in propOrder, or
	// JAXB fails when it builds the context. The propOrder list also fixes the order of elements
	// in the XML.
	@XmlElement(nillable = true, required = false)
	protected String nickName;
	
	@XmlElement(nillable = true, required = false)
	protected String serviceTypeDesc;

	@XmlElement(nillable = true, required = false)
	protected String billerDesc;
	
	@XmlElement(nillable = true, required = false)
	protected String paymentType;

	// Plain accessor. Like the other descriptive fields, this may be null when the element was
	// absent or nil.
	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	/**
	 * Gets the value of the nickName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNickName() {
		return nickName;
	}

	/**
	 * Sets the value of the nickName property.
	 * 
	 * @param nickName
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * Gets the value of the billerCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillerCode() {
		return billerCode;
	}

	/**
	 * Sets the value of the billerCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBillerCode(String value) {
		this.billerCode = value;
	}

	/**
	 * Gets the value of the billingNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * Sets the value of the billingNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBillingNo(String value) {
		this.billingNo = value;
	}

	/**
	 * Gets the value of the billingStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillingStatus() {
		return billingStatus;
	}

	/**
	 * Sets the value of the billingStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBillingStatus(String value) {
		this.billingStatus = value;
	}

	/**
	 * Gets the value of the serviceType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * Sets the value of the serviceType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceType(String value) {
		this.serviceType = value;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public void setBillerDesc(String billerDesc) {
		this.billerDesc = billerDesc;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	@Override
	public String toString() {
		// Only this class's eight fields are printed. Nothing from the superclass appears, because
		// super.toString() is not called.
		return "BkBillerBillingStatusTypUser [billerCode=" + billerCode
				+ ", billingNo=" + billingNo + ", billingStatus="
				+ billingStatus + ", serviceType=" + serviceType
				+ ", nickName=" + nickName + ", serviceTypeDesc="
				+ serviceTypeDesc + ", billerDesc=" + billerDesc
				+ ", paymentType=" + paymentType + "]";
	}

}
