package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPaymentConfirmRequestUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentConfirmRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkPaymentConfirmRequestUser
    extends BkPaymentConfirmRequestBase
{

    // propOrder sets the element order to paramIn, then signature. Both are required and nillable,
    // so a null field is written as a nil element rather than left out.
    @XmlElement(nillable = true, required = true)
    protected BkPaymentConfirmInUser paramIn;
    // The signature travels as a plain string. Nothing in this class computes or checks it.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return
     *     possible object is
     *     {@link BkPaymentConfirmInUser }
     *     
     */
    public BkPaymentConfirmInUser getParamIn() {
        return paramIn;
    }

    /**
     * Sets the value of the paramIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkPaymentConfirmInUser }
     *     
     */
    public void setParamIn(BkPaymentConfirmInUser value) {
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
