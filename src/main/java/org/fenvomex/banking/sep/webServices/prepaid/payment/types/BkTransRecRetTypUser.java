package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for BkTransRecRetTypUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecRetTypUser", propOrder = { "bankTrxId", "ebppsTrx", "stmtDate" })
public class BkTransRecRetTypUser extends BkTransRecRetTypBase{

	// Element order is bankTrxId, EBPPSTrx, stmtDate. Each is always written, as nil when null.
	@XmlElement(nillable = true, required = true)
	protected String bankTrxId;
	// The element name EBPPSTrx is set explicitly. Because access is by field, the getEBPPSTrx and
	// setEBPPSTrx names have no effect on the XML.
	@XmlElement(name = "EBPPSTrx", nillable = true, required = true)
	protected String ebppsTrx;
	@XmlElement(nillable = true, required = true)
	protected String stmtDate;

	/*
	 * @nullable
	 */
	public String getBankTrxId() {
		return bankTrxId;
	}

	/**
	 * Sets the value of the bankTrxId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBankTrxId(String value) {
		this.bankTrxId = value;
	}

	/*
	 * @nullable
	 */
	public String getEBPPSTrx() {
		return ebppsTrx;
	}

	/**
	 * Sets the value of the ebppsTrx property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEBPPSTrx(String value) {
		this.ebppsTrx = value;
	}

	/*
	 * @nullable
	 */
	public String getStmtDate() {
		return stmtDate;
	}

	/**
	 * Sets the value of the stmtDate property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStmtDate(String value) {
		this.stmtDate = value;
	}

}
