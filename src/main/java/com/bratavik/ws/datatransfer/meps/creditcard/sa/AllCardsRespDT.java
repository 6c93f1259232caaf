/*
 * Wraps a list of card entries together with one AllCardInfoDT summary, a success flag and a list
 * of ErrorsDT. The lists are stored and returned as the same references, not copied, and stay null
 * until set. success defaults to false. toString nests each element's own toString output.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import java.util.List;

public class AllCardsRespDT {
	private List<AllCardsDT> allCards;
	private AllCardInfoDT cardInfoDt;
	private boolean success;
	private List<ErrorsDT> errors;

	public List<AllCardsDT> getAllCards() {
		return allCards;
	}

	public void setAllCards(List<AllCardsDT> allCards) {
		this.allCards = allCards;
	}

	public AllCardInfoDT getCardInfoDt() {
		return cardInfoDt;
	}

	public void setCardInfoDt(AllCardInfoDT cardInfoDt) {
		this.cardInfoDt = cardInfoDt;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public List<ErrorsDT> getErrors() {
		return errors;
	}

	public void setErrors(List<ErrorsDT> errors) {
		this.errors = errors;
	}

	@Override
	public String toString() {
		return "AllCardsRespDT [allCards=" + allCards + ", cardInfoDt=" + cardInfoDt + ", success=" + success
				+ ", errors=" + errors + "]";
	}

}
