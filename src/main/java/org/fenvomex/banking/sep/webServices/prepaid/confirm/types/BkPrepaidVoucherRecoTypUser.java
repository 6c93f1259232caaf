/*
 * Holds a voucher record returned by a confirmation: a serial number and a validation code,
 * written in that order.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidVoucherRecoTypUser", propOrder = {"serialNumber", "validationCode"})
public class BkPrepaidVoucherRecoTypUser extends BkPrepaidVoucherRecoTypBase {
	
	// Both are required and nillable strings, written as xsi:nil when unset; no format is checked
	// here.
	@XmlElement(nillable = true, required = true)
	protected String serialNumber;
	@XmlElement(nillable = true, required = true)
	protected String validationCode;
	
	public String getSerialNumber() {
		return serialNumber;
	}
	
	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}
	
	public String getValidationCode() {
		return validationCode;
	}
	
	public void setValidationCode(String value) {
		this.validationCode = value;
	}
}
