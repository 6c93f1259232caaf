/*
 * Carries a card history response: the inherited error code and message, a list of CardHistoryDT
 * entries and a custCardSecCode string. addCardHistoryDt appends through the lazy getter, so the
 * list need not be set first.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryRespDT extends ResponseCommonDT {

	
	private static final long serialVersionUID = 1L;
	
	private List<CardHistoryDT> cardHistoryDt;
	
	private String custCardSecCode;

	/**
	 * Creates an empty list on first access when none was set, or after setCardHistoryDt(null),
	 * then returns that same list.
	 */
	public List<CardHistoryDT> getCardHistoryDt() {
		if (cardHistoryDt == null ) {
			cardHistoryDt = new ArrayList<CardHistoryDT>();
		}
		return cardHistoryDt;
	}

	public void addCardHistoryDt(CardHistoryDT cardHistoryDt) {
		getCardHistoryDt().add(cardHistoryDt);
	}

	@Override
	public String toString() {
		return "CardHisRespDT [cardHistoryDt=" + cardHistoryDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	public void setCardHistoryDt(List<CardHistoryDT> cardHistoryDt) {
		this.cardHistoryDt = cardHistoryDt;
	}

	
}
