package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written paramIn then signature, after any inherited ones; each propOrder name must
 * match a bound field or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustAuthRequestUser", propOrder = { "paramIn", "signature" })
public class BkCustAuthRequestUser extends BkCustAuthRequestBase {

	// Required and nillable, so a null field is still marshalled, as an xsi:nil element, rather
	// than left out.
	@XmlElement(required = true, nillable = true)
	protected BkCustAuthInUser paramIn;
	@XmlElement(required = true, nillable = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 * 
	 * @return possible object is {@link BkCustAuthInUser }
	 * 
	 */
	public BkCustAuthInUser getParamIn() {
		return paramIn;
	}

	/**
	 * Sets the value of the paramIn property.
	 * 
	 * @param value
	 *            allowed object is {@link BkCustAuthInUser }
	 * 
	 */
	public void setParamIn(BkCustAuthInUser value) {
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
