/*
 * Declares the empty schema type BkInquCustProfOutBase, with no fields.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkInquCustProfOutBase")
public class BkInquCustProfOutBase {
}
