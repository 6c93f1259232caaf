package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkCustProfIdTypUser")
public class BkCustProfIdTypUser extends BkCustProfIdTypBase {
}
