/*
 * Declares JAXB type BkPrepaidPayResponseBase with no fields to bind.
 */
package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkPrepaidPayResponseBase")
public class BkPrepaidPayResponseBase {
}
