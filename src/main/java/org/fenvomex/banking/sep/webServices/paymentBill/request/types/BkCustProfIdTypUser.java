/*
 * Empty JAXB type extending BkCustProfIdTypBase, adding no fields or elements.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkCustProfIdTypUser")
public class BkCustProfIdTypUser extends BkCustProfIdTypBase {
}
