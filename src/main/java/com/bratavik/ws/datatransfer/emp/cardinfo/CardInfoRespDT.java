/*
 * Carries a card-information reply: a result string, a response date kept as plain text, and the
 * card entries wrapped in CardDataTypeUserArray, on top of whatever ResponseCommonDT holds.
 */
package com.bratavik.ws.datatransfer.emp.cardinfo;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardInfoRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String result;

	private CardDataTypeUserArray cardDataTypeUserArray;

	private String responseDate;

	public String getResponseDate() {
		return responseDate;
	}

	public void setResponseDate(String responseDate) {
		this.responseDate = responseDate;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public CardDataTypeUserArray getCardDataTypeUserArray() {
		return cardDataTypeUserArray;
	}

	public void setCardDataTypeUserArray(CardDataTypeUserArray cardDataTypeUserArray) {
		this.cardDataTypeUserArray = cardDataTypeUserArray;
	}

	@Override
	public String toString() {
		// Appends the parent's toString output so inherited fields also show up. The wrapped array
		// prints through its own toString, or as null when none was set.
		return "CardInfoRespDT [result=" + result + ", responseDate=" + responseDate + ", cardDataTypeUserArray="
				+ cardDataTypeUserArray + ", toString()=" + super.toString() + "]";
	}

}
