/*
 * Holds seven string properties describing one card, with no logic beyond plain get and set; every
 * field starts null and is returned exactly as stored.
 */
package com.bratavik.ws.datatransfer.settlement;

import java.io.Serializable;

public class CreditCardSettlementDT implements Serializable {
	

	private static final long serialVersionUID = 8419749984140710160L;

	private String card;
	/**
	 * Kept alongside card as a separate value; setting one never updates the other.
	 */
	private String cardNoHashed;
	private String cardName;
	private String compCode;
	/**
	 * Stored as text, so any numeric handling of the limit is left to callers.
	 */
	private String cardLimit;
	private String currencyDesc;
	private String nickName;
	

	
	public String getCard() {
		return card;
	}
	public void setCard(String card) {
		this.card = card;
	}
	public String getCardNoHashed() {
		return cardNoHashed;
	}
	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}
	public String getCardName() {
		return cardName;
	}
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}
	public String getCompCode() {
		return compCode;
	}
	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}
	public String getCardLimit() {
		return cardLimit;
	}
	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}	
	
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	@Override
	public String toString() {
		// Prints only cardNoHashed, cardName and nickName; card, compCode, cardLimit and
		// currencyDesc never appear in this output.
		return "CreditCardSettlementDT [cardNoHashed=" + cardNoHashed + ", cardName=" + cardName + ", nickName="
				+ nickName + "]";
	}

	
}
