/*
 * JAXB wrapper for the repeated TransWithMerlistType2User element, using field access, with that
 * element as its only ordered child.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransWithMerlistType2UserArray", propOrder = { "transWithMerlistType2User" })
public class TransWithMerlistType2UserArray {

	// Null entries are marshalled as nil elements rather than skipped.
	@XmlElement(name = "TransWithMerlistType2User", nillable = true)
	protected List<TransWithMerlistType2User> transWithMerlistType2User;

	// Creates the list on first call; callers add to the returned live list.
	public List<TransWithMerlistType2User> getTransWithMerlistType2User() {
		if (transWithMerlistType2User == null) {
			transWithMerlistType2User = new ArrayList<TransWithMerlistType2User>();
		}
		return transWithMerlistType2User;
	}
}
