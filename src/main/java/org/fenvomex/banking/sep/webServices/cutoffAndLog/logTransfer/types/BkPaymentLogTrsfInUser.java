package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkPaymentLogTrsfInUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentLogTrsfInUser", propOrder = { "bankCode", "tokenKey", "stmtDate", "transRec" })
public class BkPaymentLogTrsfInUser extends BkPaymentLogTrsfInBase {

	// Wire order is bankCode, tokenKey, stmtDate, transRec, as set by propOrder, not by the order
	// of the fields in the source. Renaming a field without updating propOrder breaks the binding.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;

	@XmlElement(nillable = true, required = true)
	protected String tokenKey;

	@XmlElement(nillable = true, required = true)
	protected String stmtDate;

	// The table type BkTransRecoLogTab is required and nillable. A null table is still sent, as an
	// element marked xsi:nil, rather than dropped.
	@XmlElement(nillable = true, required = true)
	protected BkTransRecoLogTab transRec;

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

	/**
	 * Gets the value of the tokenKey property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * Sets the value of the tokenKey property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTokenKey(final String value) {
		tokenKey = value;
	}

	/**
	 * Gets the value of the stmtDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStmtDate() {
		return stmtDate;
	}

	/**
	 * Sets the value of the stmtDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStmtDate(final String value) {
		stmtDate = value;
	}

	/**
	 * Gets the value of the transRec property.
	 * 
	 * @return possible object is {@link BkTransRecoLogTab }
	 * 
	 */
	public BkTransRecoLogTab getTransRec() {
		return transRec;
	}

	/**
	 * Sets the value of the transRec property.
	 * 
	 * @param value
	 *            allowed object is {@link BkTransRecoLogTab }
	 * 
	 */
	public void setTransRec(final BkTransRecoLogTab value) {
		transRec = value;
	}

}
