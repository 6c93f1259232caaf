package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkCutoffTimeInfoRequestUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCutoffTimeInfoRequestUser", propOrder = { "paramIn", "signature" })
public class BkCutoffTimeInfoRequestUser extends BkCutoffTimeInfoRequestBase {

	// Elements go out in propOrder order: paramIn, then signature. Both are required and nillable,
	// so a null value is sent as an empty element marked xsi:nil rather than left out.
	@XmlElement(nillable = true, required = true)
	protected BkCutoffTimeInfoInUser paramIn;

	// The signature sits on this wrapper beside paramIn, not inside BkCutoffTimeInfoInUser.
	// Renaming the field without updating propOrder breaks the binding.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 * 
	 * @return possible object is {@link BkCutoffTimeInfoInUser }
	 * 
	 */
	public BkCutoffTimeInfoInUser getParamIn() {
		return paramIn;
	}

	/**
	 * Sets the value of the paramIn property.
	 * 
	 * @param value
	 *            allowed object is {@link BkCutoffTimeInfoInUser }
	 * 
	 */
	public void setParamIn(final BkCutoffTimeInfoInUser value) {
		paramIn = value;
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
	public void setSignature(final String value) {
		signature = value;
	}

}
