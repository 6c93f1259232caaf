package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for BkPrepaidPayRequestUser complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayRequestUser", propOrder = { "paramIn", "signature" })
public class BkPrepaidPayRequestUser extends BkPrepaidPayRequestBase{

	// paramIn and signature are written in that order. Both are always emitted, as nil when null.
	@XmlElement(nillable = true, required = true)
	protected BkPrepaidPayInUser paramIn;
	// signature is a plain string carried beside paramIn. Nothing here computes or checks it.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/*
	 * @nullable
	 */
	public BkPrepaidPayInUser getParamIn() {
		return paramIn;
	}

	/**
	 * Sets the value of the paramIn property.
	 * 
	 * @param value allowed object is {@link BkPrepaidPayInUser }
	 * 
	 */
	public void setParamIn(BkPrepaidPayInUser value) {
		this.paramIn = value;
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
