/*
 * JAXB-mapped class for XML type CardsTypeBase, with field access and no fields, so it adds no XML
 * content.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardsTypeBase")
public class CardsTypeBase {
}
