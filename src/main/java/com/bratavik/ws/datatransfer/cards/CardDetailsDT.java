/*
 * Response describing one card: holder name, card type, currency description, expiry and value
 * dates, and the limit, available, used, minimum-due and total-due figures. Every field is a
 * String that is only read through getters, and nothing in this class assigns them. It builds on
 * ResponseCommonDT, so it also carries that base's fields.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardDetailsDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Amounts are kept as raw strings: nothing here parses, rounds or checks them, so any
	 * arithmetic such as limit minus used is up to the caller.
	 */
	private String availableAmount;
	private String cardHolderName;
	private String cardNoHashed;
	private String cardTypeName;
	private String curDesc;
	private String expiryDate;
	private String limitAmount;
	private String minDueAmount;
	private String shadowAccount;
	private String totalDueAmount;
	private String usedAmount;
	private String valueDate;

	public String getAvailableAmount() {
		return availableAmount;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardNoHashed() {
		return cardNoHashed;
	}

	public String getCardTypeName() {
		return cardTypeName;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getLimitAmount() {
		return limitAmount;
	}

	public String getMinDueAmount() {
		return minDueAmount;
	}

	public String getShadowAccount() {
		return shadowAccount;
	}

	public String getTotalDueAmount() {
		return totalDueAmount;
	}

	public String getUsedAmount() {
		return usedAmount;
	}

	public String getValueDate() {
		return valueDate;
	}
}
