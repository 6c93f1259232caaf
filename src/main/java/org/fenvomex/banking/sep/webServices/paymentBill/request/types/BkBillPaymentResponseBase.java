/*
 * Empty JAXB schema type that contributes no XML elements.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkBillPaymentResponseBase")
public class BkBillPaymentResponseBase {
}
