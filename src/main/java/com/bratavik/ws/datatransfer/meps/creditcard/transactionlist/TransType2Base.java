/*
 * JAXB mapping for the empty schema type TransType2Base in this package.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransType2Base")
public class TransType2Base {
}
