package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillPresentmentInUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPresentmentInUser", propOrder = { "bankCode", "tokenKey", "billerCode", "inquiryMode", "billingsRec" })
public class BkBillPresentmentInUser extends BkBillPresentmentInBase {

	// With FIELD access, JAXB binds these fields directly; setters are not used. The propOrder
	// list fixes the XML element order and must name every bound field. Renaming a field without
	// updating propOrder makes JAXB context creation fail. required plus nillable means each
	// element is always written, and a null value appears as xsi:nil rather than being omitted.
	@XmlElement(required = true, nillable = true)
	protected String bankCode;
	@XmlElement(required = true, nillable = true)
	protected String tokenKey;
	@XmlElement(required = true, nillable = true)
	protected String billerCode;
	@XmlElement(required = true, nillable = true)
	protected String inquiryMode;
	// This is the only nested structure in the request input; its element type is
	// BkBillingsRecWithCustTab.
	@XmlElement(required = true, nillable = true)
	protected BkBillingsRecWithCustTab billingsRec;

	/**
	 * Gets the value of the bankCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * Sets the value of the bankCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankCode(String value) {
		this.bankCode = value;
	}

	/**
	 * Gets the value of the tokenKey property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * Sets the value of the tokenKey property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTokenKey(String value) {
		this.tokenKey = value;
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
	 * Gets the value of the inquiryMode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInquiryMode() {
		return inquiryMode;
	}

	/**
	 * Sets the value of the inquiryMode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInquiryMode(String value) {
		this.inquiryMode = value;
	}

	/**
	 * Gets the value of the billingsRec property.
	 * 
	 * @return possible object is {@link BkBillingsRecWithCustTab }
	 * 
	 */
	public BkBillingsRecWithCustTab getBillingsRec() {
		return billingsRec;
	}

	/**
	 * Sets the value of the billingsRec property.
	 * 
	 * @param value
	 *            allowed object is {@link BkBillingsRecWithCustTab }
	 * 
	 */
	public void setBillingsRec(BkBillingsRecWithCustTab value) {
		this.billingsRec = value;
	}

}
