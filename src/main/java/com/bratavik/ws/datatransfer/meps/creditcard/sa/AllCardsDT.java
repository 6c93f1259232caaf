/*
 * Describes one card entry for serialization: ids, the full and masked card numbers, limit,
 * currency, name, image path, two expiry forms, a balance, a type id and a pay-with-points flag.
 * The class uses plain getters and setters with no validation. Gson reads and writes its fields
 * directly, and an annotation renames the pay-with-points field on the wire.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllCardsDT implements Serializable {
	private Integer id;
	private Integer userId;
	private String creditCardNumber;
	private String maskedCreditCardNumber;
	/**
	 * Available limit is text, while cardBalance below is an Integer, so the two amounts cannot be
	 * compared without parsing.
	 */
	private String availableLimit;
	private String currencyNum;
	private String cardName;
	private String cardImagePath;
	/**
	 * Two expiry values are stored independently, and nothing keeps expiaryDate and
	 * expiaryDateMMYY consistent with each other.
	 */
	private String expiaryDate;
	private Integer cardBalance;
	private String expiaryDateMMYY;
	/**
	 * The field name starts with a capital letter, so Gson, which keys on field names, would use
	 * CardTypeID as the JSON key.
	 */
	private Integer CardTypeID;

	/**
	 * With this annotation, Gson uses the JSON key isPayWithPoints for this field instead of
	 * payWithPoints. A primitive boolean defaults to false when the key is absent.
	 */
	@SerializedName("isPayWithPoints")
	private boolean payWithPoints;

	/**
	 * The accessor pair is named getIsPayWithPoints/setIsPayWithPoints to match the JSON key, not
	 * the usual isX form for booleans.
	 */
	public boolean getIsPayWithPoints() {
		return payWithPoints;
	}

	public void setIsPayWithPoints(boolean payWithPoints) {
		this.payWithPoints = payWithPoints;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getCreditCardNumber() {
		return creditCardNumber;
	}

	public void setCreditCardNumber(String creditCardNumber) {
		this.creditCardNumber = creditCardNumber;
	}

	public String getMaskedCreditCardNumber() {
		return maskedCreditCardNumber;
	}

	public void setMaskedCreditCardNumber(String maskedCreditCardNumber) {
		this.maskedCreditCardNumber = maskedCreditCardNumber;
	}

	public String getAvailableLimit() {
		return availableLimit;
	}

	public void setAvailableLimit(String availableLimit) {
		this.availableLimit = availableLimit;
	}

	public String getCurrencyNum() {
		return currencyNum;
	}

	public void setCurrencyNum(String currencyNum) {
		this.currencyNum = currencyNum;
	}

	public String getCardName() {
		return cardName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public String getCardImagePath() {
		return cardImagePath;
	}

	public void setCardImagePath(String cardImagePath) {
		this.cardImagePath = cardImagePath;
	}

	public String getExpiaryDate() {
		return expiaryDate;
	}

	public void setExpiaryDate(String expiaryDate) {
		this.expiaryDate = expiaryDate;
	}

	public Integer getCardBalance() {
		return cardBalance;
	}

	public void setCardBalance(Integer cardBalance) {
		this.cardBalance = cardBalance;
	}

	public String getExpiaryDateMMYY() {
		return expiaryDateMMYY;
	}

	public void setExpiaryDateMMYY(String expiaryDateMMYY) {
		this.expiaryDateMMYY = expiaryDateMMYY;
	}

	public Integer getCardTypeID() {
		return CardTypeID;
	}

	public void setCardTypeID(Integer cardTypeID) {
		CardTypeID = cardTypeID;
	}

	@Override
	public String toString() {
		// creditCardNumber is printed as a fixed literal rather than the field value, so the
		// stored number never appears in this string. The masked number and every other field are
		// printed as stored.
		return "AllCardsDT [id=" + id + ", userId=" + userId + ", creditCardNumber=1234XXXXXXXX1234"
				+ ", maskedCreditCardNumber=" + maskedCreditCardNumber + ", availableLimit=" + availableLimit
				+ ", currencyNum=" + currencyNum + ", cardName=" + cardName + ", cardImagePath=" + cardImagePath
				+ ", expiaryDate=" + expiaryDate + ", cardBalance=" + cardBalance + ", expiaryDateMMYY=" + expiaryDateMMYY
				+ ", CardTypeID=" + CardTypeID + ", isPayWithPoints=" + payWithPoints + "]";
	}

}
