package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "result")
@XmlType(name = "result", propOrder = { "paramOut", "signature" })
public class Result {

	// Same element name, type name and field order as BkCustAuthResponseUser; null fields go out
	// as xsi:nil.
	@XmlElement(required = true, nillable = true)
	protected BkCustAuthOutUser paramOut;
	@XmlElement(required = true, nillable = true)
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 * 
	 * @return possible object is {@link BkCustAuthOutUser }
	 * 
	 */
	public BkCustAuthOutUser getParamOut() {
		return paramOut;
	}

	/**
	 * Sets the value of the paramOut property.
	 * 
	 * @param value
	 *            allowed object is {@link BkCustAuthOutUser }
	 * 
	 */
	public void setParamOut(BkCustAuthOutUser value) {
		this.paramOut = value;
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

	@Override
	public String toString() {
		return "BkCustAuthResponseUser [paramOut=" + paramOut + ", signature=" + signature + "]";
	}

}
