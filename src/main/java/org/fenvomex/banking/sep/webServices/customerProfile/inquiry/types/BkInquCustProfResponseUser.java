package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "BkInquCustProfResponseUser",
        propOrder = {"paramOut", "signature"})
public class BkInquCustProfResponseUser extends BkInquCustProfResponseBase implements Serializable {

    // When paramOut is null, nillable makes it marshal as an element with xsi:nil instead of being
    // left out.
    @XmlElement(nillable = true, required = true)
    protected BkInquCustProfOutUser paramOut;
    @XmlElement(nillable = true, required = true)
    protected String signature;

    public BkInquCustProfResponseUser() {
    }

    /**
     * Gets the value of the paramOut property.
     *
     * @return possible object is {@link BkInquCustProfOutUser }
     */
    public BkInquCustProfOutUser getParamOut() {
        return paramOut;
    }

    /**
     * Sets the value of the paramOut property.
     *
     * @param value allowed object is {@link BkInquCustProfOutUser }
     */
    public void setParamOut(BkInquCustProfOutUser value) {
        this.paramOut = value;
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

    @Override
    public String toString() {
        // Nested objects are printed through their own toString methods.
        return "BkInquCustProfResponseUser [paramOut=" + paramOut + ", signature=" + signature + "]";
    }

}
