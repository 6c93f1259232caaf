/*
 * Wraps the confirmation input block together with a signature string, written as paramIn and then
 * signature.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayConfRequestUser", propOrder = {"paramIn", "signature"})
public class BkPrepaidPayConfRequestUser extends BkPrepaidPayConfRequestBase {
	
	// paramIn is required and nillable, so a null value still writes the element.
	@XmlElement(nillable = true, required = true)
	protected BkPrepaidPayConfInUser paramIn;
	// The signature is carried as given; nothing in this class computes it or checks it against
	// paramIn.
	@XmlElement(nillable = true, required = true)
	protected String signature;
	
	public BkPrepaidPayConfInUser getParamIn() {
		return paramIn;
	}
	
	public void setParamIn(BkPrepaidPayConfInUser value) {
		this.paramIn = value;
	}
	
	public String getSignature() {
		return signature;
	}
	
	public void setSignature(String value) {
		this.signature = value;
	}
}
