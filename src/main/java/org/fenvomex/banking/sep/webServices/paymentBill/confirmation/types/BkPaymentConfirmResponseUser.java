package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Response structure for the bank in user mode
 *           
 * 
 * <p>Java class for BkPaymentConfirmResponseUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "BkPaymentConfirmResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkPaymentConfirmResponseUser
    extends BkPaymentConfirmResponseBase
    implements Serializable
{

    // With @XmlRootElement(name = "result"), this type can be marshalled as, or unmarshalled from,
    // a standalone result element. The element order is paramOut, then signature.
    @XmlElement(nillable = true, required = true)
    protected BkPaymentConfirmOutUser paramOut;
    // This field is required and nillable, like paramOut, so a null value is still written, as a
    // nil element.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkPaymentConfirmOutUser }
     *     
     */
    public BkPaymentConfirmOutUser getParamOut() {
        return paramOut;
    }

    /**
     * Sets the value of the paramOut property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkPaymentConfirmOutUser }
     *     
     */
    public void setParamOut(BkPaymentConfirmOutUser value) {
        this.paramOut = value;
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
