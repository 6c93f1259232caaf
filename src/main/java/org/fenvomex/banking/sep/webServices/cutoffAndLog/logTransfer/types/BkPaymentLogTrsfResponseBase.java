/*
 * Empty named schema type that maps no XML elements.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkPaymentLogTrsfResponseBase")
public class BkPaymentLogTrsfResponseBase {
}
