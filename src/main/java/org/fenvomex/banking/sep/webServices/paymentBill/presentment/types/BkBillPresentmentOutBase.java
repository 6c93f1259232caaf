/*
 * Empty named schema type that maps no XML elements.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkBillPresentmentOutBase")
public class BkBillPresentmentOutBase {
}
