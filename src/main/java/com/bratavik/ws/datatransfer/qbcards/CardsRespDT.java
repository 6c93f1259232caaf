/*
 * Carries a card list response: the inherited error code and message plus a list of CardsDT
 * entries, which is created empty on first access so addCardTypeUser can append at once.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.emp.CardsDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private List<CardsDT> cardsTypeUser;

	public List<CardsDT> getCardsTypeUser() {
		if (cardsTypeUser == null ) {
			cardsTypeUser = new ArrayList<CardsDT>();
		}
		return cardsTypeUser;
	}

	public void addCardTypeUser(CardsDT cardType) {
		getCardsTypeUser().add(cardType);
	}

	@Override
	public String toString() {
		// Reads the field rather than the getter, so a list that was never touched prints as null
		// instead of [].
		return "CardsRespDT [cardsTypeUser=" + cardsTypeUser + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setCardsTypeUser(List<CardsDT> cardsTypeUser) {
		this.cardsTypeUser = cardsTypeUser;
	}


}
