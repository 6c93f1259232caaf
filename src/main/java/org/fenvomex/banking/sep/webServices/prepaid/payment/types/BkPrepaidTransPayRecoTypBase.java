/*
 * Empty JAXB type BkPrepaidTransPayRecoTypBase; it carries no bound fields.
 */
package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkPrepaidTransPayRecoTypBase")
public class BkPrepaidTransPayRecoTypBase {
}
