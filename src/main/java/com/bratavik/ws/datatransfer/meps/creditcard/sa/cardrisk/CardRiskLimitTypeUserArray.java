/*
 * Wraps a repeating list of CardRiskLimitTypeUser records for JAXB. The getter creates the list on
 * first access and hands out the live list, so callers and unmarshalling add records to it in
 * place.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardRiskLimitTypeUserArray", propOrder = { "cardRiskLimitTypeUser" })
public class CardRiskLimitTypeUserArray {

	// Each record marshals as its own element named CardRiskLimitTypeUser, with a capital C. A
	// null entry in the list becomes a nil element.
	@XmlElement(name = "CardRiskLimitTypeUser", nillable = true)
	protected List<CardRiskLimitTypeUser> cardRiskLimitTypeUser;

	public List<CardRiskLimitTypeUser> getCardRiskLimitTypeUser() {
		// Creates the list lazily, so this getter never returns null unless
		// setCardRiskLimitTypeUser(null) was called after the list was created.
		if (cardRiskLimitTypeUser == null) {
			cardRiskLimitTypeUser = new ArrayList<CardRiskLimitTypeUser>();
		}
		return this.cardRiskLimitTypeUser;
	}

	@Override
	public String toString() {
		// super.toString here is Object's, so it adds the class name and hash code.
		return "CardRiskLimitTypeUserArray [cardRiskLimitTypeUser=" + cardRiskLimitTypeUser + ", toString()="
				+ super.toString() + "]";
	}

	public void setCardRiskLimitTypeUser(List<CardRiskLimitTypeUser> cardRiskLimitTypeUser) {
		this.cardRiskLimitTypeUser = cardRiskLimitTypeUser;
	}

}
