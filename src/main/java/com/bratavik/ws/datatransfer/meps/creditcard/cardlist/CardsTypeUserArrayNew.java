/*
 * Serializable holder for a list of CardsTypeUser objects, without any XML binding annotations.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardsTypeUserArrayNew implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<CardsTypeUser> cardsTypeUser;

	/**
	 * Lazily creates and keeps the list, so callers always get the same non-null instance to read
	 * or fill.
	 */
	public List<CardsTypeUser> getCardsTypeUser() {
		if (cardsTypeUser == null) {
			cardsTypeUser = new ArrayList<CardsTypeUser>();
		}
		return cardsTypeUser;
	}
}
