/*
 * Empty JAXB schema type with no properties and no XML content.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkPrepaidVoucherRecoTypBase")
public class BkPrepaidVoucherRecoTypBase {
}
