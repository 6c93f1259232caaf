package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire order is paramIn then signature, after any elements inherited from
 * BkAddCustProfRequestBase; each propOrder name must match a bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkAddCustProfRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkAddCustProfRequestUser
    extends BkAddCustProfRequestBase
{

    // Both fields are required and nillable, so an unset paramIn or signature is still sent, as an
    // xsi:nil element.
    @XmlElement(required = true, nillable = true)
    protected BkAddCustProfInUser paramIn;
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return
     *     possible object is
     *     {@link BkAddCustProfInUser }
     *     
     */
    public BkAddCustProfInUser getParamIn() {
        return paramIn;
    }

    /**
     * Sets the value of the paramIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkAddCustProfInUser }
     *     
     */
    public void setParamIn(BkAddCustProfInUser value) {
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
