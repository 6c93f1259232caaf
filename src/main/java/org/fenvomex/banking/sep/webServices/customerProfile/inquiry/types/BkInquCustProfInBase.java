/*
 * Declares the empty schema type BkInquCustProfInBase, with no fields.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkInquCustProfInBase")
public class BkInquCustProfInBase {
}
