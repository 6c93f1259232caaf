/*
 * JAXB registry for card list binding that creates CardsTypeUser, CardsTypeUserArray and
 * CardsTypeBase from the credit card card-list package, so this package reuses those types instead
 * of declaring its own. Each method returns a new instance on every call.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import com.bratavik.ws.datatransfer.meps.creditcard.cardlist.CardsTypeBase;
import com.bratavik.ws.datatransfer.meps.creditcard.cardlist.CardsTypeUser;
import com.bratavik.ws.datatransfer.meps.creditcard.cardlist.CardsTypeUserArray;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public CardsTypeUser createCardsTypeUser() {
		return new CardsTypeUser();
	}

	public CardsTypeUserArray createCardsTypeUserArray() {
		return new CardsTypeUserArray();
	}

	public CardsTypeBase createCardsTypeBase() {
		return new CardsTypeBase();
	}

}
