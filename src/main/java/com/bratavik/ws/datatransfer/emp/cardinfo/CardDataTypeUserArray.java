/*
 * Holds a list of CardDataTypeUser entries as the XML root element arrayOfCardDataTypeUser_7. JAXB
 * binds the list field directly and writes one CardDataTypeUser element for each entry.
 */
package com.bratavik.ws.datatransfer.emp.cardinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardDataTypeUserArray", propOrder = { "cardDataTypeUser" })
@XmlRootElement(name = "arrayOfCardDataTypeUser_7")
public class CardDataTypeUserArray {

	// Setting nillable lets a null entry in the list be written as an empty element marked xsi:nil
	// instead of being dropped.
	@XmlElement(name = "CardDataTypeUser", nillable = true)
	protected List<CardDataTypeUser> cardDataTypeUser;

	// Creates the list on first access, so callers can add to the live list this returns. After
	// setCardDataTypeUser(null), the next call puts a fresh empty list in its place.
	public List<CardDataTypeUser> getCardDataTypeUser() {
		if (cardDataTypeUser == null) {
			cardDataTypeUser = new ArrayList<CardDataTypeUser>();
		}
		return this.cardDataTypeUser;
	}

	@Override
	public String toString() {
		return "CardDataTypeUserArray [cardDataTypeUser=" + cardDataTypeUser + "]";
	}

	public void setCardDataTypeUser(List<CardDataTypeUser> cardDataTypeUser) {
		this.cardDataTypeUser = cardDataTypeUser;
	}
}
