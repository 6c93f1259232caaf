package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillPresentmentResponseUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPresentmentResponseUser", propOrder = { "paramOut", "signature" })
@XmlRootElement(name = "result")
public class BkBillPresentmentResponseUser extends BkBillPresentmentResponseBase implements Serializable {

	// Because the class carries @XmlRootElement named "result", it can be marshalled or
	// unmarshalled on its own as a <result> element. paramOut precedes signature, per propOrder.
	@XmlElement(required = true, nillable = true)
	protected BkBillPresentmentOutUser paramOut;
	// The signature sits beside paramOut, not inside it, and is always present even if nil.
	@XmlElement(required = true, nillable = true)
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 * 
	 * @return possible object is {@link BkBillPresentmentOutUser }
	 * 
	 */
	public BkBillPresentmentOutUser getParamOut() {
		return paramOut;
	}

	/**
	 * Sets the value of the paramOut property.
	 * 
	 * @param value
	 *            allowed object is {@link BkBillPresentmentOutUser }
	 * 
	 */
	public void setParamOut(BkBillPresentmentOutUser value) {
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

	// The signature value is included verbatim in this string, so anything that logs it also logs
	// the signature.
	@Override
	public String toString() {
		return "BkBillPresentmentResponseUser [paramOut=" + paramOut + ", signature=" + signature + "]";
	}

	

}
