package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkInquCustProfRequestUser",
        propOrder = {"paramIn", "signature"})
public class BkInquCustProfRequestUser extends BkInquCustProfRequestBase {

    @XmlElement(nillable = true, required = true)
    protected BkInquCustProfInUser paramIn;
    @XmlElement(nillable = true, required = true)
    protected String signature;

    // JAXB needs a no-argument constructor to create instances during unmarshalling.
    public BkInquCustProfRequestUser() {
    }

    /**
     * Gets the value of the paramIn property.
     *
     * @return possible object is {@link BkInquCustProfInUser }
     */
    public BkInquCustProfInUser getParamIn() {
        return paramIn;
    }

    /**
     * Sets the value of the paramIn property.
     *
     * @param value allowed object is {@link BkInquCustProfInUser }
     */
    public void setParamIn(BkInquCustProfInUser value) {
        this.paramIn = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return possible object is {@link String }
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSignature(String value) {
        this.signature = value;
    }

}
