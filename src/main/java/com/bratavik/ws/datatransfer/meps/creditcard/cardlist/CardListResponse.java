/*
 * JAXB root element for a card list response with four children: result, a card table, a response
 * code and a response label. Each child element binds unqualified onto a private field through
 * field access.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cardListResponse" , namespace = "http://mepsdb/CARD_LIST_WS.wsdl")
public class CardListResponse {

	@XmlElement(name = "result", namespace = "")
	private String result;
	
	/**
	 * The XML name cardTypeTabP_out differs from the Java field name. Renaming the field leaves
	 * the binding intact, but changing the name attribute stops existing responses from filling
	 * this field.
	 */
	@XmlElement(name = "cardTypeTabP_out", namespace = "")
	private CardsTypeUserArray cardTypeTabP;
	
	@XmlElement(name = "responseCode_out", namespace = "")
	private String responseCode;
	
	@XmlElement(name = "responseLabel_out", namespace = "")
	private String responseLabel;
	
	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
	
	public CardsTypeUserArray getCardTypeTabP() {
		return cardTypeTabP;
	}

	public void setCardTypeTabP(CardsTypeUserArray cardTypeTabP) {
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
		// Unlike the account inquiry response, this output omits super.toString() and follows
		// declaration order.
		return "CardListResponse [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", responseCode="
				+ responseCode + ", responseLabel=" + responseLabel + "]";
	}



	

}
