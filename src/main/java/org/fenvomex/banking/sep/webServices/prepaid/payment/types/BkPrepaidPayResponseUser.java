package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for BkPrepaidPayResponseUser complex type.
 * 
 */

@XmlRootElement(name = "result")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayResponseUser", propOrder = { "paramOut", "signature" })
public class BkPrepaidPayResponseUser extends BkPrepaidPayResponseBase implements Serializable{

	// @XmlRootElement maps this type to a root element named result, so it can be marshalled on
	// its own. The other User types here carry no root element.
	@XmlElement(nillable = true, required = true)
	protected BkPrepaidPayOutUser paramOut;
	// signature follows paramOut in the XML, and both are always written, as nil when null.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/*
	 * @nullable
	 */
	public BkPrepaidPayOutUser getParamOut() {
		return paramOut;
	}

	/**
	 * Sets the value of the paramOut property.
	 * 
	 * @param value allowed object is {@link BkPrepaidPayOutUser }
	 * 
	 */
	public void setParamOut(BkPrepaidPayOutUser value) {
		this.paramOut = value;
	}

	/*
	 * @nullable
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * Sets the value of the signature property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSignature(String value) {
		this.signature = value;
	}

}
