/*
 * Empty named schema type that contributes no XML elements.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BkCutoffTimeInfoResponseBase")
public class BkCutoffTimeInfoResponseBase {
}
