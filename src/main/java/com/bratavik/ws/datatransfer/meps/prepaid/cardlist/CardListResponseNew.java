/*
 * Plain serializable bean for a prepaid card list reply. It holds a result string, a response code
 * and label, terms-and-conditions text, and a CardsTypeUserArrayNew taken from the credit card
 * card-list package. Java serialization of an instance whose cardTypeTabP is non-null succeeds
 * only if that array object is itself serializable.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import com.bratavik.ws.datatransfer.meps.creditcard.cardlist.CardsTypeUserArrayNew;

import java.io.Serializable;

public class CardListResponseNew implements Serializable {
	
	/**
	 * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String result;

	private CardsTypeUserArrayNew cardTypeTabP;

	private String responseCode;

	private String responseLabel;

	private String termAndCondition;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public CardsTypeUserArrayNew getCardTypeTabP() {
		return cardTypeTabP;
	}

	public void setCardTypeTabP(CardsTypeUserArrayNew cardTypeTabP) {
		this.cardTypeTabP = cardTypeTabP;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	@Override
	public String toString() {
		// Labels the output CardListResponse and leaves termAndCondition out.
		return "CardListResponse [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", responseCode="
				+ responseCode + ", responseLabel=" + responseLabel + "]";
	}

	public String getTermAndCondition() {
		return termAndCondition;
	}

	public void setTermAndCondition(String termAndCondition) {
		this.termAndCondition = termAndCondition;
	}
	
	

}
