package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unmarshals a bare "result" root element; paramOut comes before signature, after any inherited
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "BkAddCustProfResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkAddCustProfResponseUser
    extends BkAddCustProfResponseBase
        implements Serializable
{

    // Java serialization fails with NotSerializableException if paramOut holds a non-serializable
    // object, and a non-serializable base class needs a no-argument constructor.
    @XmlElement(required = true, nillable = true)
    protected BkAddCustProfOutUser paramOut;
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkAddCustProfOutUser }
     *     
     */
    public BkAddCustProfOutUser getParamOut() {
        return paramOut;
    }

    /**
     * Sets the value of the paramOut property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkAddCustProfOutUser }
     *     
     */
    public void setParamOut(BkAddCustProfOutUser value) {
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
