package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillingsRecoTypUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillingsRecoTypUser", propOrder = { "billingNo", "billNo", "billStatus", "dueAmount", "feeAmount", "paidAmount", "issueDate", "openDate", "dueDate",
	"expiryDate", "closeDate", "serviceType", "billType", "allowPart", "lowestToPay", "highestToPay", "allowOver", "highestToOverPay", "message", "dueFormatedAmount", "feeFormatedAmount",
	"highestToPayFormatedAmount", "lowestToPayFormatedAmount", "highestToOverPayToPayFormatedAmount" })
public class BkBillingsRecoTypUser extends BkBillingsRecoTypBase implements Serializable {

	// propOrder fixes the order of all 24 elements. Each name must match a bound field, and adding
	// a field means adding it here too. The required fields are always written, with null as
	// xsi:nil.
	@XmlElement(required = true, nillable = true)
	protected String billingNo;
	@XmlElement(required = true, nillable = true)
	protected String billNo;
	@XmlElement(required = true, nillable = true)
	protected String billStatus;
	// Amounts are BigDecimal, so decimal values such as 1250.75 keep their exact digits instead of
	// being rounded as a double would.
	@XmlElement(required = true, nillable = true)
	protected BigDecimal dueAmount;
	@XmlElement(required = true, nillable = true)
	protected BigDecimal feeAmount;
	// Unlike the other amounts, paidAmount is not required, so input may omit it and it can remain
	// null.
	@XmlElement(required = false, nillable = true)
	protected BigDecimal paidAmount;
	// Dates stay as strings. No parsing or format check happens here, so the value is whatever
	// text the XML carried.
	@XmlElement(required = true, nillable = true)
	protected String issueDate;
	@XmlElement(required = true, nillable = true)
	protected String openDate;
	@XmlElement(required = true, nillable = true)
	protected String dueDate;
	@XmlElement(required = true, nillable = true)
	protected String expiryDate;
	@XmlElement(required = true, nillable = true)
	protected String closeDate;
	@XmlElement(required = true, nillable = true)
	protected String serviceType;
	@XmlElement(required = true, nillable = true)
	protected String billType;
	// allowPart and allowOver are plain strings; no boolean conversion is applied.
	@XmlElement(required = true, nillable = true)
	protected String allowPart;
	@XmlElement(required = true, nillable = true)
	protected BigDecimal lowestToPay;
	@XmlElement(required = true, nillable = true)
	protected BigDecimal highestToPay;
	@XmlElement(required = true, nillable = true)
	protected String allowOver;
	@XmlElement(required = true, nillable = true)
	protected BigDecimal highestToOverPay;
	@XmlElement(required = true, nillable = true)
	protected String message;

	// These five fields are public, unlike the rest. With FIELD access, JAXB binds them as
	// elements named after the field. They are not required, so input may lack them and they stay
	// null.
	@XmlElement(required = false, nillable = true)
	public String dueFormatedAmount;
	@XmlElement(required = false, nillable = true)
	public String feeFormatedAmount;
	@XmlElement(required = false, nillable = true)
	public String highestToPayFormatedAmount;
	@XmlElement(required = false, nillable = true)
	public String lowestToPayFormatedAmount;
	// The element name is taken from the field name as written, so renaming the field changes the
	// XML element name.
	@XmlElement(required = false, nillable = true)
	public String highestToOverPayToPayFormatedAmount;
	
	
	public String getDueFormatedAmount() {
		return dueFormatedAmount;
	}

	public void setDueFormatedAmount(String dueFormatedAmount) {
		this.dueFormatedAmount = dueFormatedAmount;
	}

	public String getFeeFormatedAmount() {
		return feeFormatedAmount;
	}

	public void setFeeFormatedAmount(String feeFormatedAmount) {
		this.feeFormatedAmount = feeFormatedAmount;
	}

	public String getHighestToPayFormatedAmount() {
		return highestToPayFormatedAmount;
	}

	public void setHighestToPayFormatedAmount(String highestToPayFormatedAmount) {
		this.highestToPayFormatedAmount = highestToPayFormatedAmount;
	}

	public String getLowestToPayFormatedAmount() {
		return lowestToPayFormatedAmount;
	}

	public void setLowestToPayFormatedAmount(String lowestToPayFormatedAmount) {
		this.lowestToPayFormatedAmount = lowestToPayFormatedAmount;
	}

	public String getHighestToOverPayToPayFormatedAmount() {
		return highestToOverPayToPayFormatedAmount;
	}

	public void setHighestToOverPayToPayFormatedAmount(String highestToOverPayToPayFormatedAmount) {
		this.highestToOverPayToPayFormatedAmount = highestToOverPayToPayFormatedAmount;
	}

	/**
	 * Gets the value of the billingNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * Sets the value of the billingNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBillingNo(String value) {
		this.billingNo = value;
	}

	/**
	 * Gets the value of the billNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillNo() {
		return billNo;
	}

	/**
	 * Sets the value of the billNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBillNo(String value) {
		this.billNo = value;
	}

	/**
	 * Gets the value of the billStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillStatus() {
		return billStatus;
	}

	/**
	 * Sets the value of the billStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBillStatus(String value) {
		this.billStatus = value;
	}

	/**
	 * Gets the value of the dueAmount property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getDueAmount() {
		return dueAmount;
	}

	/**
	 * Sets the value of the dueAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setDueAmount(BigDecimal value) {
		this.dueAmount = value;
	}

	/**
	 * Gets the value of the feeAmount property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getFeeAmount() {
		return feeAmount;
	}

	/**
	 * Sets the value of the feeAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setFeeAmount(BigDecimal value) {
		this.feeAmount = value;
	}

	/**
	 * Gets the value of the issueDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIssueDate() {
		return issueDate;
	}

	/**
	 * Sets the value of the issueDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIssueDate(String value) {
		this.issueDate = value;
	}

	/**
	 * Gets the value of the openDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOpenDate() {
		return openDate;
	}

	/**
	 * Sets the value of the openDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOpenDate(String value) {
		this.openDate = value;
	}

	/**
	 * Gets the value of the dueDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDueDate() {
		return dueDate;
	}

	/**
	 * Sets the value of the dueDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDueDate(String value) {
		this.dueDate = value;
	}

	/**
	 * Gets the value of the expiryDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * Sets the value of the expiryDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExpiryDate(String value) {
		this.expiryDate = value;
	}

	/**
	 * Gets the value of the closeDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCloseDate() {
		return closeDate;
	}

	/**
	 * Sets the value of the closeDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCloseDate(String value) {
		this.closeDate = value;
	}

	/**
	 * Gets the value of the serviceType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * Sets the value of the serviceType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceType(String value) {
		this.serviceType = value;
	}

	/**
	 * Gets the value of the billType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillType() {
		return billType;
	}

	/**
	 * Sets the value of the billType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBillType(String value) {
		this.billType = value;
	}

	/**
	 * Gets the value of the allowPart property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAllowPart() {
		return allowPart;
	}

	/**
	 * Sets the value of the allowPart property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAllowPart(String value) {
		this.allowPart = value;
	}

	/**
	 * Gets the value of the lowestToPay property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getLowestToPay() {
		return lowestToPay;
	}

	/**
	 * Sets the value of the lowestToPay property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setLowestToPay(BigDecimal value) {
		this.lowestToPay = value;
	}

	/**
	 * Gets the value of the highestToPay property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getHighestToPay() {
		return highestToPay;
	}

	/**
	 * Sets the value of the highestToPay property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setHighestToPay(BigDecimal value) {
		this.highestToPay = value;
	}

	/**
	 * Gets the value of the allowOver property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAllowOver() {
		return allowOver;
	}

	/**
	 * Sets the value of the allowOver property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAllowOver(String value) {
		this.allowOver = value;
	}

	/**
	 * Gets the value of the highestToOverPay property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getHighestToOverPay() {
		return highestToOverPay;
	}

	/**
	 * Sets the value of the highestToOverPay property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setHighestToOverPay(BigDecimal value) {
		this.highestToOverPay = value;
	}

	/**
	 * Gets the value of the message property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessage(String value) {
		this.message = value;
	}

	@Override
	public String toString() {
		// The five formatted-amount fields are left out of this string. paidAmount is included.
		return "BkBillingsRecoTypUser [billingNo=" + billingNo + ", billNo=" + billNo + ", billStatus=" + billStatus + ", dueAmount=" + dueAmount + ", feeAmount=" + feeAmount + ", paidAmount="
				+ paidAmount + ", issueDate=" + issueDate + ", openDate=" + openDate + ", dueDate=" + dueDate + ", expiryDate=" + expiryDate + ", closeDate=" + closeDate + ", serviceType="
				+ serviceType + ", billType=" + billType + ", allowPart=" + allowPart + ", lowestToPay=" + lowestToPay + ", highestToPay=" + highestToPay + ", allowOver=" + allowOver
				+ ", highestToOverPay=" + highestToOverPay + ", message=" + message + "]";
	}

	// Accessor position has no effect on XML order, which comes only from propOrder.
	public BigDecimal getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}


}
