package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillPresentmentRequestUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPresentmentRequestUser", propOrder = { "paramIn", "signature" })
public class BkBillPresentmentRequestUser extends BkBillPresentmentRequestBase {

	// propOrder puts paramIn before signature in the request body. Both elements are always
	// present, and either may be nil.
	@XmlElement(required = true, nillable = true)
	protected BkBillPresentmentInUser paramIn;
	// The signature sits beside paramIn, not inside it.
	@XmlElement(required = true, nillable = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 * 
	 * @return possible object is {@link BkBillPresentmentInUser }
	 * 
	 */
	public BkBillPresentmentInUser getParamIn() {
		return paramIn;
	}

	/**
	 * Sets the value of the paramIn property.
	 * 
	 * @param value
	 *            allowed object is {@link BkBillPresentmentInUser }
	 * 
	 */
	public void setParamIn(BkBillPresentmentInUser value) {
		this.paramIn = value;
	}

	/**
	 * Gets the value of the signature property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * Sets the value of the signature property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSignature(String value) {
		this.signature = value;
	}

}
