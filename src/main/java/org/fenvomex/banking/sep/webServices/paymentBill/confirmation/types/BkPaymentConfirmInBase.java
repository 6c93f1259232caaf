/*
 * Empty JAXB schema type with no fields and no XML content.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkPaymentConfirmInBase")
public class BkPaymentConfirmInBase {
}
