/*
 * Request envelope for the create service. It wraps a BkCreaCustProfInUser as paramIn together
 * with a signature string, and both are bound by field in that order.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCreaCustProfRequestUser", propOrder = { "paramIn", "signature" })
public class BkCreaCustProfRequestUser extends BkCreaCustProfRequestBase {

	// Both elements are required and nillable, so leaving either one unset still produces the
	// element, marked nil.
	@XmlElement(required = true, nillable = true)
	protected BkCreaCustProfInUser paramIn;
	@XmlElement(required = true, nillable = true)
	protected String signature;

	public BkCreaCustProfInUser getParamIn() {
		return paramIn;
	}

	public void setParamIn(BkCreaCustProfInUser value) {
		this.paramIn = value;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String value) {
		this.signature = value;
	}

}
