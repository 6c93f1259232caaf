/*
 * Maps the create-profile error reply to two field-bound strings in errorCode, errorDescription
 * order. It is Serializable over a parent that is not; that parent has no state and a no-arg
 * constructor, so deserialization still works.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCreaCustProfOutUser", propOrder = { "errorCode", "errorDescription" })
public class BkCreaCustProfOutUser extends BkCreaCustProfOutBase implements Serializable {

	// Nillable with required: a null code appears as xsi:nil and is never omitted.
	@XmlElement(required = true, nillable = true)
	protected String errorCode;
	@XmlElement(required = true, nillable = true)
	protected String errorDescription;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String value) {
		this.errorDescription = value;
	}

	// Shows both values for logging, printing null for any that is missing.
	@Override
	public String toString() {
		return "BkCreaCustProfOutUser [errorCode=" + errorCode + ", errorDescription=" + errorDescription + "]";
	}
}
