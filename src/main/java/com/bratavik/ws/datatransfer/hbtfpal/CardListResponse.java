/*
 * Root of the getCardInformationResponse XML document, binding a result string and one nested
 * CardDataTypeUser element straight to the fields.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(name = "getCardInformationResponse")
public class CardListResponse {
	@XmlElement(name = "result")
	private String result;
	
	/**
	 * Starts as a new empty instance, so the getter returns non-null unless the setter is given
	 * null.
	 */
	@XmlElement(name = "arrayOfCardDataTypeUser_7")
	private CardDataTypeUser cardDataTypeUser = new CardDataTypeUser();

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	

	public CardDataTypeUser getCardDataTypeUser() {
		return cardDataTypeUser;
	}

	public void setCardDataTypeUser(CardDataTypeUser cardDataTypeUser) {
		this.cardDataTypeUser = cardDataTypeUser;
	}

	@Override
	public String toString() {
		return "CardListResponse [result=" + result + ", cardDataTypeUser=" + cardDataTypeUser + "]";
	}

	

	
}
