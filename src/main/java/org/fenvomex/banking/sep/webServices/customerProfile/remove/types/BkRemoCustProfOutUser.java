/*
 * Maps the remove-profile error reply to two strings bound by field, in errorCode then
 * errorDescription order. It implements Serializable over a stateless non-serializable parent,
 * which works because that parent has a no-arg constructor.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkRemoCustProfOutUser", propOrder = { "errorCode", "errorDescription" })
public class BkRemoCustProfOutUser extends BkRemoCustProfOutBase implements Serializable {

	// Required and nillable, so a null is carried as an xsi:nil element rather than being left
	// out.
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

	// Joins the code and description for logs; a missing value prints as null.
	@Override
	public String toString() {
		return "BkRemoCustProfOutUser [errorCode=" + errorCode + ", errorDescription=" + errorDescription + "]";
	}
}
