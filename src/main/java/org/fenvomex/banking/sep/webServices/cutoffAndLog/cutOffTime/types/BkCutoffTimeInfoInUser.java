package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkCutoffTimeInfoInUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCutoffTimeInfoInUser", propOrder = { "bankCode", "stmtDate" })
public class BkCutoffTimeInfoInUser extends BkCutoffTimeInfoInBase {

	// JAXB binds these fields directly, so each name must match its propOrder entry. Being
	// required and nillable, a null field is still written, as an empty element marked xsi:nil.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;

	@XmlElement(nillable = true, required = true)
	protected String stmtDate;

	/**
	 * Gets the value of the bankCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * Sets the value of the bankCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankCode(final String value) {
		bankCode = value;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(final String stmtDate) {
		this.stmtDate = stmtDate;
	}

}
