/*
 * Carries a card account history response: the inherited error code and message, a list of
 * CardAccountHistoryDT entries and a custCardSecCode string. The list is created lazily by its
 * getter, and addCardAccountHistoryDT appends through that getter, so entries can be added without
 * calling the setter first.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardAccountHistoryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private List<CardAccountHistoryDT> cardAccountHistoryDT;
	
	private String custCardSecCode;


	/**
	 * Returns the field itself, so changes the caller makes to the returned list show up in this
	 * response.
	 */
	public List<CardAccountHistoryDT> getCardAccountHistoryDT() {
		if (cardAccountHistoryDT == null ) {
			cardAccountHistoryDT = new ArrayList<CardAccountHistoryDT>();
		}
		return cardAccountHistoryDT;
	}

	public void addCardAccountHistoryDT(CardAccountHistoryDT cardAccountHistoryDT) {
		getCardAccountHistoryDT().add(cardAccountHistoryDT);
	}

	@Override
	public String toString() {
		// Reads the field directly, so a list that was never touched prints as null;
		// custCardSecCode is not part of the string.
		return "CardAccountHistoryDT [cardAccountHistoryDT=" + cardAccountHistoryDT + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	public void setCardAccountHistoryDT(List<CardAccountHistoryDT> cardAccountHistoryDT) {
		this.cardAccountHistoryDT = cardAccountHistoryDT;
	}

	
}
