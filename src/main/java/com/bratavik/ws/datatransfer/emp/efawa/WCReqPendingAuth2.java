/*
 * Maps to XML type WCReqPendingAuth2 and adds nothing to WCCardDetails. Its bound content comes
 * from the inherited fields through field access.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCReqPendingAuth2")
public class WCReqPendingAuth2 extends WCCardDetails {
}
