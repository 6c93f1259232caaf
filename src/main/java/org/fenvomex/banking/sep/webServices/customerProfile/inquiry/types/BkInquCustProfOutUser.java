package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkInquCustProfOutUser complex type, the output of a customer profile inquiry: an error code,
 * its description and the billing records.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkInquCustProfOutUser",
        propOrder = {"errorCode", "errorDescription", "billingsRec"})
public class BkInquCustProfOutUser
        extends BkInquCustProfOutBase implements Serializable {


    // The error fields come before billingsRec, as set by propOrder.
    @XmlElement(nillable = true, required = true)
    protected String errorCode;
    @XmlElement(nillable = true, required = true)
    protected String errorDescription;
    // This field holds the wrapper object, not the list itself, so entries are nested as array
    // elements inside billingsRec. Unlike the list inside the wrapper, it is never created on
    // demand.
    @XmlElement(nillable = true, required = true)
    protected BkBillerBillingStatusTab billingsRec;

    // JAXB needs a no-argument constructor to create instances during unmarshalling.
    public BkInquCustProfOutUser() {
    }

    /**
     * Gets the value of the errorCode property.
     *
     * @return possible object is {@link String }
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the errorDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * Sets the value of the errorDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setErrorDescription(String value) {
        this.errorDescription = value;
    }

    /**
     * Gets the value of the billingsRec property.
     *
     * @return possible object is {@link BkBillerBillingStatusTab }
     */
    public BkBillerBillingStatusTab getBillingsRec() {
        // This returns null until the field is set or unmarshalled, so check it before calling
        // getArray().
        return billingsRec;
    }

    /**
     * Sets the value of the billingsRec property.
     *
     * @param value allowed object is {@link BkBillerBillingStatusTab }
     */
    public void setBillingsRec(BkBillerBillingStatusTab value) {
        this.billingsRec = value;
    }

    @Override
    public String toString() {
        // Each billing entry is rendered through the nested toString methods, so the output grows
        // with the number of entries.
        return "BkInquCustProfOutUser [errorCode=" + errorCode + ", errorDescription=" + errorDescription
                + ", billingsRec=" + billingsRec + "]";
    }

}
