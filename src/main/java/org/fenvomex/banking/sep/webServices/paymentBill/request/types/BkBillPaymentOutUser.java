/*
 * JAXB output block of a bill payment: an error code, an error description and a table of returned
 * transaction records. BkBillPaymentResponseUser carries an instance as paramOut, and the class
 * adds these three elements to what BkBillPaymentOutBase defines.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output follows propOrder: errorCode, then errorDescription, then transRec. Any
 * new bound field needs an entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPaymentOutUser", propOrder = {
    "errorCode",
    "errorDescription",
    "transRec"
})
public class BkBillPaymentOutUser
    extends BkBillPaymentOutBase 
    implements Serializable
{

   

    @XmlElement(required = true, nillable = true)
    protected String errorCode;
    @XmlElement(required = true, nillable = true)
    protected String errorDescription;
    // Stays null unless set. Because the element is nillable, a response without records is
    // written as a nil transRec element rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected BkTransRecRetTab transRec;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }


    public String getErrorDescription() {
        return errorDescription;
    }


    public void setErrorDescription(String value) {
        this.errorDescription = value;
    }


    public BkTransRecRetTab getTransRec() {
        return transRec;
    }

    public void setTransRec(BkTransRecRetTab value) {
        this.transRec = value;
    }

}
