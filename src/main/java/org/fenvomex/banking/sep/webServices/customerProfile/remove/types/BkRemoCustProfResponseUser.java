package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkRemoCustProfResponseUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkRemoCustProfResponseUser", propOrder = {
    "paramOut",
    "signature"
})
@XmlRootElement(name="result")
public class BkRemoCustProfResponseUser
    extends BkRemoCustProfResponseBase
    implements Serializable
{

    // Unlike the request type, this class is also the root element "result". That lets it be
    // marshalled or unmarshalled on its own, as well as nested in another element.
    @XmlElement(nillable = true, required = true)
    protected BkRemoCustProfOutUser paramOut;
    // The signature is a plain string, written after paramOut as propOrder requires. Java
    // serialization succeeds only if the paramOut object is itself Serializable.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkRemoCustProfOutUser }
     *     
     */
    public BkRemoCustProfOutUser getParamOut() {
        return paramOut;
    }

    /**
     * Sets the value of the paramOut property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkRemoCustProfOutUser }
     *     
     */
    public void setParamOut(BkRemoCustProfOutUser value) {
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
