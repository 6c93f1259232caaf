/*
 * Declares the empty schema type BkAddCustProfOutBase, which BkAddCustProfOutUser extends.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkAddCustProfOutBase")
public class BkAddCustProfOutBase {
}
