/*
 * Declares the empty schema type BkCustAuthOutBase, which BkCustAuthOutUser extends.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkCustAuthOutBase")
public class BkCustAuthOutBase {
}
