package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for BkPrepaidTransPayRecoTypUser complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidTransPayRecoTypUser", propOrder = { "billingNo", "serviceType", "denomination", "bankTrxId",
		"ebppsTrx", "stmtDate", "pmtStatus", "dueAmt", "paidAmt", "processDate", "accessChannel", "paymentMethod",
		"paymentType", "currency" })
public class BkPrepaidTransPayRecoTypUser extends BkPrepaidTransPayRecoTypBase {

	// propOrder lists every field from billingNo through currency. A new field must be added to
	// propOrder too, or JAXB rejects the class when the context is built.
	@XmlElement(nillable = true, required = true)
	protected String billingNo;
	@XmlElement(nillable = true, required = true)
	protected String serviceType;
	@XmlElement(nillable = true, required = true)
	protected String denomination;
	@XmlElement(nillable = true, required = true)
	protected String bankTrxId;
	// The XML element name is EBPPSTrx. Access is by field, so only this annotation decides the
	// element name, not the getEBPPSTrx accessors.
	@XmlElement(name = "EBPPSTrx", nillable = true, required = true)
	protected String ebppsTrx;
	// Statement and process dates are plain strings, passed through without parsing or format
	// checks.
	@XmlElement(nillable = true, required = true)
	protected String stmtDate;
	// pmtStatus, serviceType, denomination and the channel, method and type fields are
	// uncontrolled strings. No allowed values are enforced here.
	@XmlElement(nillable = true, required = true)
	protected String pmtStatus;
	// Amounts map to xs:decimal and keep the scale they were received with, so 5.0 and 5.00 differ
	// under equals but match under compareTo.
	@XmlElement(nillable = true, required = true)
	protected BigDecimal dueAmt;
	@XmlElement(nillable = true, required = true)
	protected BigDecimal paidAmt;
	@XmlElement(nillable = true, required = true)
	protected String processDate;
	@XmlElement(nillable = true, required = true)
	protected String accessChannel;
	@XmlElement(nillable = true, required = true)
	protected String paymentMethod;
	@XmlElement(nillable = true, required = true)
	protected String paymentType;
	// currency is an unchecked string. dueAmt and paidAmt carry no currency of their own and rely
	// on this field.
	@XmlElement(nillable = true, required = true)
	protected String currency;

	/*
	 * @nullable
	 */
	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * Sets the value of the billingNo property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBillingNo(String value) {
		this.billingNo = value;
	}

	/*
	 * @nullable
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * Sets the value of the serviceType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setServiceType(String value) {
		this.serviceType = value;
	}

	/*
	 * @nullable
	 */
	public String getDenomination() {
		return denomination;
	}

	/**
	 * Sets the value of the denomination property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDenomination(String value) {
		this.denomination = value;
	}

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
		// The accessor is getEBPPSTrx, while BkPrepaidPayInUserNew and BkPrepaidPayResponse use
		// getEbppsTrx. Code that copies values between them has to map these names explicitly.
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

	/*
	 * @nullable
	 */
	public String getPmtStatus() {
		return pmtStatus;
	}

	/**
	 * Sets the value of the pmtStatus property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPmtStatus(String value) {
		this.pmtStatus = value;
	}

	/*
	 * @nullable
	 */
	public BigDecimal getDueAmt() {
		return dueAmt;
	}

	/**
	 * Sets the value of the dueAmt property.
	 * 
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setDueAmt(BigDecimal value) {
		this.dueAmt = value;
	}

	/*
	 * @nullable
	 */
	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	/**
	 * Sets the value of the paidAmt property.
	 * 
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setPaidAmt(BigDecimal value) {
		this.paidAmt = value;
	}

	/*
	 * @nullable
	 */
	public String getProcessDate() {
		return processDate;
	}

	/**
	 * Sets the value of the processDate property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProcessDate(String value) {
		this.processDate = value;
	}

	/*
	 * @nullable
	 */
	public String getAccessChannel() {
		return accessChannel;
	}

	/**
	 * Sets the value of the accessChannel property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAccessChannel(String value) {
		this.accessChannel = value;
	}

	/*
	 * @nullable
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * Sets the value of the paymentMethod property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPaymentMethod(String value) {
		this.paymentMethod = value;
	}

	/*
	 * @nullable
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * Sets the value of the paymentType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPaymentType(String value) {
		this.paymentType = value;
	}

	/*
	 * @nullable
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCurrency(String value) {
		this.currency = value;
	}

}
