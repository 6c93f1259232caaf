/*
 * Declares the empty schema type BkCreaCustProfInBase, with no elements.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkCreaCustProfInBase")
public class BkCreaCustProfInBase {
}
