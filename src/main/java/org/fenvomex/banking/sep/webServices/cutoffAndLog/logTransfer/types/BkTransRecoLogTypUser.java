/*
 * Holds one log-transfer transaction as a JAXB type with fourteen fields, bound by field access in
 * propOrder sequence. Every field is both required and nillable, so each element appears in the
 * XML even when its value is null. The two amounts are BigDecimal. Dates, codes and identifiers
 * are plain strings that are neither parsed nor checked here.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One payment's transaction in the log transfer, with the fields BkPrepaidTransConfRecoTypUser and
 * BkPaymentConfirmInUserNew carry for it (billNo in place of the prepaid denomination).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecoLogTypUser", propOrder = {"billingNo", "billNo", "serviceType", "bankTrxId", "ebppsTrx", "stmtDate", "pmtStatus", "dueAmt", "paidAmt", "processDate", "accessChannel", "paymentMethod", "paymentType", "currency"})
public class BkTransRecoLogTypUser extends BkTransRecoLogTypBase {

	// billingNo and billNo are separate elements. Setting one never fills the other.
	@XmlElement(nillable = true, required = true)
	protected String billingNo;
	@XmlElement(nillable = true, required = true)
	protected String billNo;
	@XmlElement(nillable = true, required = true)
	protected String serviceType;
	@XmlElement(nillable = true, required = true)
	protected String bankTrxId;
	// The XML element is named EBPPSTrx, while propOrder keeps using the Java field name ebppsTrx.
	// Renaming the field therefore means updating propOrder too.
	@XmlElement(name = "EBPPSTrx", nillable = true, required = true)
	protected String ebppsTrx;
	// stmtDate, like processDate, is a free-form string. No date format is enforced or converted
	// here.
	@XmlElement(nillable = true, required = true)
	protected String stmtDate;
	@XmlElement(nillable = true, required = true)
	protected String pmtStatus;
	// BigDecimal keeps the exact decimal value and its scale, so an amount such as 12.50 is not
	// turned into a binary approximation the way a double would be.
	@XmlElement(nillable = true, required = true)
	protected BigDecimal dueAmt;
	// Nothing ties paidAmt to dueAmt. Either may be null or differ from the other without any
	// check.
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
	@XmlElement(nillable = true, required = true)
	protected String currency;

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String value) {
		this.billingNo = value;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String value) {
		this.billNo = value;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String value) {
		this.serviceType = value;
	}

	public String getBankTrxId() {
		return bankTrxId;
	}

	public void setBankTrxId(String value) {
		this.bankTrxId = value;
	}

	// These accessors are named after the XML name EBPPSTrx, while the field is ebppsTrx. Under
	// field access JAXB ignores them, so renaming them leaves the XML unchanged.
	public String getEBPPSTrx() {
		return ebppsTrx;
	}

	public void setEBPPSTrx(String value) {
		this.ebppsTrx = value;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String value) {
		this.stmtDate = value;
	}

	public String getPmtStatus() {
		return pmtStatus;
	}

	public void setPmtStatus(String value) {
		this.pmtStatus = value;
	}

	public BigDecimal getDueAmt() {
		return dueAmt;
	}

	public void setDueAmt(BigDecimal value) {
		this.dueAmt = value;
	}

	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	public void setPaidAmt(BigDecimal value) {
		this.paidAmt = value;
	}

	public String getProcessDate() {
		return processDate;
	}

	public void setProcessDate(String value) {
		this.processDate = value;
	}

	public String getAccessChannel() {
		return accessChannel;
	}

	public void setAccessChannel(String value) {
		this.accessChannel = value;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String value) {
		this.paymentMethod = value;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String value) {
		this.paymentType = value;
	}

	// currency is an unchecked string. No code validation happens in this class.
	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String value) {
		this.currency = value;
	}
}
