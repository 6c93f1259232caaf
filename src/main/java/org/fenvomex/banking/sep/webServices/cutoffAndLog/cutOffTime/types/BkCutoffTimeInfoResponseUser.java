package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkCutoffTimeInfoResponseUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCutoffTimeInfoResponseUser", propOrder = { "paramOut", "signature" })
public class BkCutoffTimeInfoResponseUser extends BkCutoffTimeInfoResponseBase {

	// Elements go out in propOrder order: paramOut, then signature. Both are required and
	// nillable, so a null value is sent as an empty element marked xsi:nil rather than left out.
	@XmlElement(nillable = true, required = true)
	protected BkCutoffTimeInfoOutUser paramOut;

	// The signature sits on this wrapper beside paramOut, not inside BkCutoffTimeInfoOutUser.
	// Renaming the field without updating propOrder breaks the binding.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 * 
	 * @return possible object is {@link BkCutoffTimeInfoOutUser }
	 * 
	 */
	public BkCutoffTimeInfoOutUser getParamOut() {
		return paramOut;
	}

	/**
	 * Sets the value of the paramOut property.
	 * 
	 * @param value
	 *            allowed object is {@link BkCutoffTimeInfoOutUser }
	 * 
	 */
	public void setParamOut(final BkCutoffTimeInfoOutUser value) {
		paramOut = value;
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
