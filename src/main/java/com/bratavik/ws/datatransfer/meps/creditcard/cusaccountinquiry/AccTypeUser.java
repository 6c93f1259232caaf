package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the XML straight to the fields, so the accessors below play no part in
 * marshalling. propOrder fixes the order of the child elements and must list every bound field. A
 * field added without a matching entry makes JAXB reject the class when the context is built. The
 * names in propOrder are field names, not element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccTypeUser", propOrder = {"usedCumul", "latePaymentStatus", "cmsAccountNumber", "status",
		"creditLimit", "available", "overLimitStatus", "currency", "authorizedCumul", "dueAmount", "repaymentRate",
		"branch", "bankAccountNumber", "unpaidStatus"})
public class AccTypeUser extends AccTypeBase {
	// Every element below is required and nillable. The tag is always written, and a null field
	// goes out as an empty element marked xsi:nil="true" rather than being left out. Reading a nil
	// element gives null back.
	@XmlElement(required = true, nillable = true)
        protected String usedCumul;
        @XmlElement(required = true, nillable = true)
        protected String latePaymentStatus;
        @XmlElement(required = true, nillable = true)
        protected String cmsAccountNumber;
        @XmlElement(required = true, nillable = true)
        protected String status;
        @XmlElement(required = true, nillable = true)
        protected String creditLimit;
        @XmlElement(required = true, nillable = true)
        protected String available;
        @XmlElement(required = true, nillable = true)
        protected String overLimitStatus;
        @XmlElement(required = true, nillable = true)
        protected String currency;
        @XmlElement(required = true, nillable = true)
        protected String authorizedCumul;
        @XmlElement(required = true, nillable = true)
        protected String dueAmount;
        @XmlElement(required = true, nillable = true)
        protected String repaymentRate;
        @XmlElement(required = true, nillable = true)
        protected String branch;
        @XmlElement(required = true, nillable = true)
        protected String bankAccountNumber;
        @XmlElement(required = true, nillable = true)
        protected String unpaidStatus;

        /**
         * Gets the value of the usedCumul property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUsedCumul() {
            return this.usedCumul;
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
            return this.latePaymentStatus;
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
            return this.cmsAccountNumber;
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
            return this.status;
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
            return this.creditLimit;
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
            return this.available;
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
            return this.overLimitStatus;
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
            return this.currency;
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
            return this.authorizedCumul;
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
            return this.dueAmount;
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
            return this.repaymentRate;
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
            return this.branch;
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
            this.branch = value;
        }

    /**
     * @return the bankAccountNumber
     */
    public String getBankAccountNumber() {
        // This accessor and the three after it are plain field access like the others. Because of
        // field access, changing them does not change the XML.
        return bankAccountNumber;
    }

    /**
     * @param bankAccountNumber
     *            the bankAccountNumber to set
     */
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    /**
     * @return the unpaidStatus
     */
    public String getUnpaidStatus() {
        return unpaidStatus;
    }

    /**
     * @param unpaidStatus
     *            the unpaidStatus to set
     */
    public void setUnpaidStatus(String unpaidStatus) {
        this.unpaidStatus = unpaidStatus;
    }
}
