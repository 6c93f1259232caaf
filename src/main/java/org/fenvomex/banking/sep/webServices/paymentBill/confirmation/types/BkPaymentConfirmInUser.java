package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Web service data structures.
 *           
 * 
 * <p>Java class for BkPaymentConfirmInUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentConfirmInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "billerCode",
    "transRec"
})
public class BkPaymentConfirmInUser
    extends BkPaymentConfirmInBase
{

    // propOrder fixes the XML element order as bankCode, tokenKey, billerCode, transRec, so
    // renaming a field means updating that list. Every element is required and nillable: it is
    // always written, and a null field becomes an xsi:nil element rather than being omitted. Field
    // access means JAXB reads and writes these fields directly, so logic added to the getters or
    // setters does not run during marshalling.
    @XmlElement(nillable = true, required = true)
    protected String bankCode;
    @XmlElement(nillable = true, required = true)
    protected String tokenKey;
    @XmlElement(nillable = true, required = true)
    protected String billerCode;
    // transRec is a nested complex type. When null, it is written as a nil element, not dropped.
    @XmlElement(nillable = true, required = true)
    protected BkTransRecoTab transRec;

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
     * Gets the value of the billerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the transRec property.
     * 
     * @return
     *     possible object is
     *     {@link BkTransRecoTab }
     *     
     */
    public BkTransRecoTab getTransRec() {
        return transRec;
    }

    /**
     * Sets the value of the transRec property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkTransRecoTab }
     *     
     */
    public void setTransRec(BkTransRecoTab value) {
        this.transRec = value;
    }

}
