/*
 * Top-level JAXB request for a bill payment, which pairs the BkBillPaymentInUser parameters with a
 * signature string, written in that order.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPaymentRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkBillPaymentRequestUser  extends BkBillPaymentRequestBase{

    @XmlElement(required = true, nillable = true)
    protected BkBillPaymentInUser paramIn;
    // Kept as an opaque string next to paramIn. Nothing here computes or checks it, so whoever
    // builds the request must set it.
    @XmlElement(required = true, nillable = true)
    protected String signature;

    public BkBillPaymentInUser getParamIn() {
        return paramIn;
    }

    public void setParamIn(BkBillPaymentInUser value) {
        this.paramIn = value;
    }


    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

}
