package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkRemoCustProfInUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkRemoCustProfInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "customerProfile",
    "billingsRec"
})
public class BkRemoCustProfInUser
    extends BkRemoCustProfInBase
{

    // propOrder fixes the XML sequence as bankCode, tokenKey, customerProfile, billingsRec.
    // Elements inherited from BkRemoCustProfInBase are written before these.
    @XmlElement(nillable = true, required = true)
    protected String bankCode;
    // All four elements are required and nillable. A null field is written as an element with
    // xsi:nil="true" rather than being left out.
    @XmlElement(nillable = true, required = true)
    protected String tokenKey;
    @XmlElement(nillable = true, required = true)
    protected BkCustProfIdTypUser customerProfile;
    @XmlElement(nillable = true, required = true)
    protected BkBillerBillingServiceTab billingsRec;

    /**
     * Gets the value of the bankCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * Sets the value of the bankCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode(String value) {
        // The setters do no checks, so null, empty or duplicate values pass straight into the XML.
        this.bankCode = value;
    }

    /**
     * Gets the value of the tokenKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTokenKey() {
        return tokenKey;
    }

    /**
     * Sets the value of the tokenKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTokenKey(String value) {
        this.tokenKey = value;
    }

    /**
     * Gets the value of the customerProfile property.
     * 
     * @return
     *     possible object is
     *     {@link BkCustProfIdTypUser }
     *     
     */
    public BkCustProfIdTypUser getCustomerProfile() {
        return customerProfile;
    }

    /**
     * Sets the value of the customerProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkCustProfIdTypUser }
     *     
     */
    public void setCustomerProfile(BkCustProfIdTypUser value) {
        this.customerProfile = value;
    }

    /**
     * Gets the value of the billingsRec property.
     * 
     * @return
     *     possible object is
     *     {@link BkBillerBillingServiceTab }
     *     
     */
    public BkBillerBillingServiceTab getBillingsRec() {
        return billingsRec;
    }

    /**
     * Sets the value of the billingsRec property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkBillerBillingServiceTab }
     *     
     */
    public void setBillingsRec(BkBillerBillingServiceTab value) {
        this.billingsRec = value;
    }

}
