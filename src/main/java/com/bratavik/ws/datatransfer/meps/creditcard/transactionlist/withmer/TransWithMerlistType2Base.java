/*
 * JAXB binding for the schema type TransWithMerlistType2Base; it has no fields, so it marshals to
 * an empty element.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransWithMerlistType2Base")
public class TransWithMerlistType2Base {
}
