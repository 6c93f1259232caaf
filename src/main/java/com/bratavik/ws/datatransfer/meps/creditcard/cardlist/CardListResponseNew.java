/*
 * Plain Serializable holder without JAXB annotations. It carries the card list fields and adds
 * macout and serverDaateTime, all set and read through simple accessors with no conversion.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import java.io.Serializable;

public class CardListResponseNew implements Serializable {

	private static final long serialVersionUID = 1L;

	private String result;
	
	
	/**
	 * Typed as CardsTypeUserArrayNew, not CardsTypeUserArray, so a card table cannot move directly
	 * between this class and CardListResponse. Java serialization succeeds only if this field is
	 * null or its class is Serializable.
	 */
	private CardsTypeUserArrayNew cardTypeTabP;
	
	private String macout;
	/**
	 * Bean-based tools see the property as serverDaateTime, exactly as spelled here and in its
	 * accessors. Its format is whatever string was set.
	 */
	private String serverDaateTime ;
	private String responseCode;
	private String responseLabel;
	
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

	public String getMacout() {
		return macout;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public String getServerDaateTime() {
		return serverDaateTime;
	}

	public void setServerDaateTime(String serverDaateTime) {
		this.serverDaateTime = serverDaateTime;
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
		return "CardListResponseNew [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", macout=" + macout
				+ ", serverDaateTime=" + serverDaateTime + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + "]";
	}

	

	
	

}
