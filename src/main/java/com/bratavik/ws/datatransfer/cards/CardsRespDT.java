/*
 * Response carrying a list of CardsDT entries and a CustCardSecCode string, next to the inherited
 * error fields.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<CardsDT> cardsDt;
	private String CustCardSecCode;

	/**
	 * Lazily creates an empty list, so addCardsDt works without an earlier setCardsDt. After
	 * setCardsDt(null), the next call starts a fresh empty list.
	 */
	public List<CardsDT> getCardsDt() {
		if (cardsDt == null) {
			cardsDt = new ArrayList<CardsDT>();
		}
		return cardsDt;
	}

	public void addCardsDt(CardsDT CardsDt) {
		this.getCardsDt().add(CardsDt);
	}

	public String getCustCardSecCode() {
		return CustCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// Reads cardsDt directly, so it prints null rather than [] when the list was never
		// touched.
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode=" + CustCardSecCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setCardsDt(List<CardsDT> cardsDt) {
		this.cardsDt = cardsDt;
	}

}
