/*
 * JAXB response for a bill payment, which wraps a BkBillPaymentOutUser and a signature string. It
 * is the only type here marked @XmlRootElement, so it can be marshalled or unmarshalled on its own
 * as a result element.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "BkBillPaymentResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkBillPaymentResponseUser
        extends BkBillPaymentResponseBase
        implements Serializable {

    // Carries the error code, description and returned records. It is written as nil when unset.
    @XmlElement(required = true, nillable = true)
    protected BkBillPaymentOutUser paramOut;
    @XmlElement(required = true, nillable = true)
    protected String signature;

    public BkBillPaymentOutUser getParamOut() {
        return paramOut;
    }

    public void setParamOut(BkBillPaymentOutUser value) {
        this.paramOut = value;
    }


    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

}
