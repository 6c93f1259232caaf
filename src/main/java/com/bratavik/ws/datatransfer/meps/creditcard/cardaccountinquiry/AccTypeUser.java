package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly and ignores these getters and
 * setters. propOrder fixes the XML element order, which differs from the declaration order. Every
 * propOrder entry must name a field here, or creating the JAXB context fails. Elements inherited
 * from AccTypeBase come before these in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccTypeUser", propOrder = {
    "usedCumul",
    "latePaymentStatus",
    "cmsAccountNumber",
    "status",
    "creditLimit",
    "available",
    "overLimitStatus",
    "currency",
    "authorizedCumul",
    "dueAmount",
    "repaymentRate",
    "branch",
    "bankAccountNumber",
    "unpaidStatus",
    "currencyDesc"
})
public class AccTypeUser
    extends AccTypeBase
{

    // Every element is both required and nillable. A null field is written as an empty element
    // marked xsi:nil="true", not left out.
    @XmlElement(nillable = true, required = true)
    protected String authorizedCumul;
    @XmlElement(nillable = true, required = true)
    protected String available;
    @XmlElement(nillable = true, required = true)
    protected String bankAccountNumber;
    @XmlElement(nillable = true, required = true)
    protected String branch;
    @XmlElement(nillable = true, required = true)
    protected String cmsAccountNumber;
    // creditLimit, available, usedCumul, authorizedCumul and dueAmount are kept as text exactly as
    // received. Separators and precision are whatever the service sent, so parse them before any
    // arithmetic or comparison.
    @XmlElement(nillable = true, required = true)
    protected String creditLimit;
    @XmlElement(nillable = true, required = true)
    protected String currency;
    @XmlElement(nillable = true, required = true)
    protected String currencyDesc;
    @XmlElement(nillable = true, required = true)
    protected String dueAmount;
    // latePaymentStatus, overLimitStatus, unpaidStatus and status are held as opaque codes.
    // Nothing in this class restricts their values.
    @XmlElement(nillable = true, required = true)
    protected String latePaymentStatus;
    @XmlElement(nillable = true, required = true)
    protected String overLimitStatus;
    @XmlElement(nillable = true, required = true)
    protected String repaymentRate;
    @XmlElement(nillable = true, required = true)
    protected String status;
    @XmlElement(nillable = true, required = true)
    protected String unpaidStatus;
    @XmlElement(nillable = true, required = true)
    protected String usedCumul;

    
    // currencyDesc is bound like the other fields and, per propOrder, is written as the last
    // element.
    public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	/**
     * Gets the value of the usedCumul property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsedCumul() {
        return usedCumul;
    }

    /**
     * Sets the value of the usedCumul property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsedCumul(String value) {
        // The value is stored unchanged. Passing null does not drop the element, because it is
        // then marshalled as nil.
        this.usedCumul = value;
    }

    /**
     * Gets the value of the latePaymentStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLatePaymentStatus() {
        return latePaymentStatus;
    }

    /**
     * Sets the value of the latePaymentStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLatePaymentStatus(String value) {
        this.latePaymentStatus = value;
    }

    /**
     * Gets the value of the cmsAccountNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmsAccountNumber() {
        return cmsAccountNumber;
    }

    /**
     * Sets the value of the cmsAccountNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmsAccountNumber(String value) {
        this.cmsAccountNumber = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the creditLimit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreditLimit() {
        return creditLimit;
    }

    /**
     * Sets the value of the creditLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreditLimit(String value) {
        this.creditLimit = value;
    }

    /**
     * Gets the value of the available property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAvailable() {
        return available;
    }

    /**
     * Sets the value of the available property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAvailable(String value) {
        this.available = value;
    }

    /**
     * Gets the value of the overLimitStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOverLimitStatus() {
        return overLimitStatus;
    }

    /**
     * Sets the value of the overLimitStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOverLimitStatus(String value) {
        this.overLimitStatus = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the authorizedCumul property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorizedCumul() {
        return authorizedCumul;
    }

    /**
     * Sets the value of the authorizedCumul property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorizedCumul(String value) {
        this.authorizedCumul = value;
    }

    /**
     * Gets the value of the dueAmount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDueAmount() {
        return dueAmount;
    }

    /**
     * Sets the value of the dueAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDueAmount(String value) {
        this.dueAmount = value;
    }

    /**
     * Gets the value of the repaymentRate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepaymentRate() {
        return repaymentRate;
    }

    /**
     * Sets the value of the repaymentRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepaymentRate(String value) {
        this.repaymentRate = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranch(String value) {
        // branch and bankAccountNumber are strings, so leading zeros in them are preserved.
        this.branch = value;
    }

    /**
     * Gets the value of the bankAccountNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    /**
     * Sets the value of the bankAccountNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankAccountNumber(String value) {
        this.bankAccountNumber = value;
    }

    /**
     * Gets the value of the unpaidStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnpaidStatus() {
        return unpaidStatus;
    }

    /**
     * Sets the value of the unpaidStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnpaidStatus(String value) {
        this.unpaidStatus = value;
    }

	@Override
	public String toString() {
		// Lists only this class's fields, in propOrder order. Values inherited from AccTypeBase
		// are not shown.
		return "AccTypeUser [usedCumul=" + usedCumul + ", latePaymentStatus=" + latePaymentStatus
				+ ", cmsAccountNumber=" + cmsAccountNumber + ", status=" + status + ", creditLimit=" + creditLimit
				+ ", available=" + available + ", overLimitStatus=" + overLimitStatus + ", currency=" + currency
				+ ", authorizedCumul=" + authorizedCumul + ", dueAmount=" + dueAmount + ", repaymentRate="
				+ repaymentRate + ", branch=" + branch + ", bankAccountNumber=" + bankAccountNumber + ", unpaidStatus="
				+ unpaidStatus + ", currencyDesc=" + currencyDesc + "]";
	}

    
}
