package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkBillerBillingServiceTypUser")
public class BkBillerBillingServiceTypUser extends BkBillerBillingServiceTypBase {
}
