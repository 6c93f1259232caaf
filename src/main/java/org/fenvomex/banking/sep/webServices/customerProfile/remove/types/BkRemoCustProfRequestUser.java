package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkRemoCustProfRequestUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkRemoCustProfRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkRemoCustProfRequestUser
    extends BkRemoCustProfRequestBase
{

    // paramIn always precedes signature in the XML. Both are required and nillable, so a null
    // value is written as a nil element rather than omitted.
    @XmlElement(nillable = true, required = true)
    protected BkRemoCustProfInUser paramIn;
    // The signature travels as an opaque string beside paramIn. Nothing in this class computes it
    // or compares it with paramIn.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return
     *     possible object is
     *     {@link BkRemoCustProfInUser }
     *     
     */
    public BkRemoCustProfInUser getParamIn() {
        return paramIn;
    }

    /**
     * Sets the value of the paramIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkRemoCustProfInUser }
     *     
     */
    public void setParamIn(BkRemoCustProfInUser value) {
        this.paramIn = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignature(String value) {
        this.signature = value;
    }

}
