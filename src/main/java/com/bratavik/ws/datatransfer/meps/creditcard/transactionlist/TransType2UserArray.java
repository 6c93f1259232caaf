/*
 * JAXB wrapper carrying the repeated TransType2User element, bound on the field.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransType2UserArray", propOrder = { "transType2User" })
public class TransType2UserArray {

	// nillable lets a null entry round-trip as a nil element.
	@XmlElement(name = "TransType2User", nillable = true)
	protected List<TransType2User> transType2User;

	// Lazily creates the list and returns the live instance, which is the only way to populate it.
	public List<TransType2User> getTransType2User() {
		if (transType2User == null) {
			transType2User = new ArrayList<TransType2User>();
		}
		return transType2User;
	}
}
