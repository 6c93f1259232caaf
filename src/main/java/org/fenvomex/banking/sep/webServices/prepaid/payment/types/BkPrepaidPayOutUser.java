package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for BkPrepaidPayOutUser complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayOutUser", propOrder = { "errorCode", "errorDescription", "transRec" })
public class BkPrepaidPayOutUser extends BkPrepaidPayOutBase implements Serializable{
	
	// Element order is fixed by propOrder: errorCode, errorDescription, transRec. Each element is
	// always written, as nil when null.
	@XmlElement(nillable = true, required = true)
	protected String errorCode;
	
	@XmlElement(nillable = true, required = true)
	protected String errorDescription;
	
	// transRec holds the bank transaction id, the EBPPSTrx value and the statement date returned
	// with the result.
	@XmlElement(nillable = true, required = true)
	protected BkTransRecRetTypUser transRec;

	/*
	 * @nullable
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Sets the value of the errorCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	/*
	 * @nullable
	 */
	public String getErrorDescription() {
		return errorDescription;
	}

	/**
	 * Sets the value of the errorDescription property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setErrorDescription(String value) {
		this.errorDescription = value;
	}

	/*
	 * @nullable
	 */
	public BkTransRecRetTypUser getTransRec() {
		return transRec;
	}

	/**
	 * Sets the value of the transRec property.
	 * 
	 * @param value allowed object is {@link BkTransRecRetTypUser }
	 * 
	 */
	public void setTransRec(BkTransRecRetTypUser value) {
		this.transRec = value;
	}

}
