/*
 * Response payload returned by the create service, holding the output object paramOut and its
 * signature string, bound by field in that order. The class is also Serializable.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "BkCreaCustProfResponseUser", propOrder = { "paramOut", "signature" })
public class BkCreaCustProfResponseUser extends BkCreaCustProfResponseBase implements Serializable {

	// Required and nillable, so a missing value is written as a nil element rather than dropped.
	@XmlElement(nillable = true, required = true)
	protected BkCreaCustProfOutUser paramOut;
	@XmlElement(nillable = true, required = true)
	protected String signature;

	public BkCreaCustProfOutUser getParamOut() {
		return paramOut;
	}

	public void setParamOut(BkCreaCustProfOutUser value) {
		this.paramOut = value;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String value) {
		this.signature = value;
	}

}
