/*
 * Holds the output block of a confirmation response: an error code, its description and a voucher
 * record, bound by field in that element order.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayConfOutUser", propOrder = {"errorCode", "errorDescription", "voucherRec"})
public class BkPrepaidPayConfOutUser extends BkPrepaidPayConfOutBase implements Serializable {
	
	// Both error fields are required and nillable, so they are written even when null.
	@XmlElement(nillable = true, required = true)
	protected String errorCode;
	@XmlElement(nillable = true, required = true)
	protected String errorDescription;
	// voucherRec nests a BkPrepaidVoucherRecoTypUser, which holds a serial number and a validation
	// code.
	@XmlElement(nillable = true, required = true)
	protected BkPrepaidVoucherRecoTypUser voucherRec;
	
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

	public BkPrepaidVoucherRecoTypUser getVoucherRec() {
		return voucherRec;
	}

	public void setVoucherRec(BkPrepaidVoucherRecoTypUser voucherRec) {
		this.voucherRec = voucherRec;
	}
}
