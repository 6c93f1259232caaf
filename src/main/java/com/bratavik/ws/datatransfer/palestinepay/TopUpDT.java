/*
 * Serializable holder for one topup offering: a GSM id, card type, several price values and an id,
 * all kept as strings. It implements Serializable directly instead of extending a common request
 * or response base, so it carries no shared response fields.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class TopUpDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String gsmId;
	private String cardType;
	/**
	 * The price fields (finalCardPrice, sellPrice, addPrice, chrAmount) are independent strings,
	 * and nothing in this class computes one from another or checks that they agree.
	 */
	private String finalCardPrice;
	private String chrAmount;
	private String sellPrice;
	private String id;
	private String addPrice;
	
	
	
	public String getGsmId() {
		return gsmId;
	}
	public void setGsmId(String gsmId) {
		this.gsmId = gsmId;
	}
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public String getFinalCardPrice() {
		return finalCardPrice;
	}
	public void setFinalCardPrice(String finalCardPrice) {
		this.finalCardPrice = finalCardPrice;
	}
	public String getChrAmount() {
		return chrAmount;
	}
	public void setChrAmount(String chrAmount) {
		this.chrAmount = chrAmount;
	}
	public String getSellPrice() {
		return sellPrice;
	}
	public void setSellPrice(String sellPrice) {
		this.sellPrice = sellPrice;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	
	public String getAddPrice() {
		return addPrice;
	}
	public void setAddPrice(String addPrice) {
		this.addPrice = addPrice;
	}
	/**
	 * Prints every field in declaration order, and unset values appear as null.
	 */
	@Override
	public String toString() {
		return "TopUpDT [gsmId=" + gsmId + ", cardType=" + cardType + ", finalCardPrice=" + finalCardPrice + ", chrAmount=" + chrAmount + ", sellPrice=" + sellPrice + ", id=" + id + ", addPrice="
				+ addPrice + "]";
	}
	
	
}
