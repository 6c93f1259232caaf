/*
 * Summary of a single card with six string fields, Serializable and free of any request or
 * response base. cardNoHashed, cardTypeName and shadowAccount can be both read and written.
 * availableAmount, expiryDate and limitAmount have getters only, so code outside this class's
 * methods supplies them.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardsDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String availableAmount;
	private String cardNoHashed;
	private String cardTypeName;
	private String expiryDate;
	private String limitAmount;
	private String shadowAccount;

	public String getAvailableAmount() {
		return availableAmount;
	}

	public String getCardNoHashed() {
		return cardNoHashed;
	}

	/**
	 * Stores the given value as is, with no check or change; null is accepted.
	 */
	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}

	public String getCardTypeName() {
		return cardTypeName;
	}

	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getLimitAmount() {
		return limitAmount;
	}

	public String getShadowAccount() {
		return shadowAccount;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}
}
