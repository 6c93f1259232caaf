/*
 * Serializable holder for a CardRiskLimitTypeUser list, with no JAXB annotations.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardRiskLimitTypeUserArrayNew implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<CardRiskLimitTypeUser> cardRiskLimitTypeUser;

	/**
	 * Lazily creates an empty ArrayList, so the result is never null and later calls share it.
	 */
	public List<CardRiskLimitTypeUser> getCardRiskLimitTypeUser() {
		if (cardRiskLimitTypeUser == null) {
			cardRiskLimitTypeUser = new ArrayList<CardRiskLimitTypeUser>();
		}
		return cardRiskLimitTypeUser;
	}
}
