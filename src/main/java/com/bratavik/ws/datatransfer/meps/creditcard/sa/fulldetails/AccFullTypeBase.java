/*
 * JAXB binding for the schema type AccFullTypeBase, which carries no elements or attributes.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccFullTypeBase")
public class AccFullTypeBase {
}
