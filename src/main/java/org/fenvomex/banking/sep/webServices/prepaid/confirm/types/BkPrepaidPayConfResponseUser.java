/*
 * Holds a confirmation response: the output block and its signature, in that element order.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "BkPrepaidPayConfResponseUser", propOrder = {"paramOut", "signature"})
public class BkPrepaidPayConfResponseUser extends BkPrepaidPayConfResponseBase implements Serializable {
	
	@XmlElement(nillable = true, required = true)
	protected BkPrepaidPayConfOutUser paramOut;
	// The signature string is stored as received; this class does not verify it.
	@XmlElement(nillable = true, required = true)
	protected String signature;
	
	public BkPrepaidPayConfOutUser getParamOut() {
		return paramOut;
	}
	
	public void setParamOut(BkPrepaidPayConfOutUser value) {
		this.paramOut = value;
	}
	
	public String getSignature() {
		return signature;
	}
	
	public void setSignature(String value) {
		this.signature = value;
	}
}
