/*
 * Response carrying a list of CardHistoryDT entries and a custCardSecCode string, next to the
 * error fields inherited from ResponseCommonDT. Entries are appended one at a time through
 * addCardHistoryDt, or the whole list is replaced through setCardHistoryDt.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<CardHistoryDT> cardHistoryDt;
	
	private String custCardSecCode;

	/**
	 * Creates an empty list on first use when none is set, so addCardHistoryDt works on a fresh
	 * response. The stored list itself is returned, so edits made through it change this response.
	 */
	public List<CardHistoryDT> getCardHistoryDt() {
		if (cardHistoryDt == null) {
			cardHistoryDt = new ArrayList<CardHistoryDT>();
		}
		return cardHistoryDt;
	}

	public void addCardHistoryDt(CardHistoryDT cardHistoryDt) {
		this.getCardHistoryDt().add(cardHistoryDt);
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null if no getter or add has run. custCardSecCode
		// is not included.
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
