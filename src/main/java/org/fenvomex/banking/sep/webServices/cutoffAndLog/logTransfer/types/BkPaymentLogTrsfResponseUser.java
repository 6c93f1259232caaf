package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkPaymentLogTrsfResponseUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentLogTrsfResponseUser", propOrder = { "paramOut", "signature" })
public class BkPaymentLogTrsfResponseUser extends BkPaymentLogTrsfResponseBase {

	// Elements go out in propOrder order: paramOut, then signature. Both are required and
	// nillable, so a null value is sent as an empty element marked xsi:nil rather than left out.
	@XmlElement(nillable = true, required = true)
	protected BkPaymentLogTrsfOutUser paramOut;

	// The signature sits on this wrapper beside paramOut, not inside BkPaymentLogTrsfOutUser.
	// Renaming the field without updating propOrder breaks the binding.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 * 
	 * @return possible object is {@link BkPaymentLogTrsfOutUser }
	 * 
	 */
	public BkPaymentLogTrsfOutUser getParamOut() {
		return paramOut;
	}

	/**
	 * Sets the value of the paramOut property.
	 * 
	 * @param value
	 *            allowed object is {@link BkPaymentLogTrsfOutUser }
	 * 
	 */
	public void setParamOut(final BkPaymentLogTrsfOutUser value) {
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
