package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements go out bankCode, tokenKey, customerProfile, billingsRec, after any elements inherited
 * from BkAddCustProfInBase; renaming a field means updating propOrder, or the JAXB context fails
 * to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkAddCustProfInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "customerProfile",
    "billingsRec"
})
public class BkAddCustProfInUser
    extends BkAddCustProfInBase
{

    // All four fields are required and nillable: a null value is sent as an xsi:nil element, never
    // omitted, so the receiving side always sees every element.
    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    @XmlElement(required = true, nillable = true)
    protected String tokenKey;
    @XmlElement(required = true, nillable = true)
    protected BkCustProfIdTypUser customerProfile;
    // The nested BkBillerBillingServiceTab is marshalled through its own binding inside this
    // element.
    @XmlElement(required = true, nillable = true)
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
