/*
 * Carries a card-to-card request on top of the fields inherited from RequestCommonDT, adding
 * source and target tokens, an amount and a transaction password, all as unconverted strings.
 */
package com.bratavik.ws.datatransfer;

public class CardToCardReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String tokenFrom;
	private String tokenTo;
	/**
	 * Kept as text; nothing here parses it or checks its range.
	 */
	private String amount;
	private String traPassword;

	public String getTokenFrom() {
		return tokenFrom;
	}

	public void setTokenFrom(String tokenFrom) {
		this.tokenFrom = tokenFrom;
	}

	public String getTokenTo() {
		return tokenTo;
	}

	public void setTokenTo(String tokenTo) {
		this.tokenTo = tokenTo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// Writes a fixed placeholder in place of traPassword so its real value never appears in
		// the output, then appends the parent's toString.
		return "CardToCardReqDT [tokenFrom=" + tokenFrom + ", tokenTo=" + tokenTo + ", amount=" + amount
				+ ", traPassword=" + "ABCD" + ", toString()=" + super.toString() + "]";
	}
}
