/*
 * Returns a customer's cards as a list of CardsDT together with a security code, on top of the
 * inherited error fields.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<CardsDT> cardsDt;
	private String CustCardSecCode;

	public List<CardsDT> getCardsDt() {
		// The list is created lazily, so callers and addCardsDt never see null, even after
		// setCardsDt(null).
		if (cardsDt == null) {
			cardsDt = new ArrayList<CardsDT>();
		}
		return cardsDt;
	}

	public void addCardsDt(CardsDT cardsDt) {
		this.getCardsDt().add(cardsDt);
	}

	public String getCustCardSecCode() {
		return CustCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null if no getter or add call has run yet.
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode=" + CustCardSecCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setCardsDt(List<CardsDT> cardsDt) {
		this.cardsDt = cardsDt;
	}

}
