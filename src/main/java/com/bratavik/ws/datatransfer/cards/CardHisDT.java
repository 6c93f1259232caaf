/*
 * Holds one history entry as four strings (a date, a from account, a to account and an amount),
 * stored as given with no parsing or checks.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardHisDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private String traDate, fromAcc, toAcc, traAmount;

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getFromAcc() {
		return fromAcc;
	}

	public void setFromAcc(String fromAcc) {
		this.fromAcc = fromAcc;
	}

	public String getToAcc() {
		return toAcc;
	}

	public void setToAcc(String toAcc) {
		this.toAcc = toAcc;
	}

	/**
	 * getFromAccount and setFromAccount use the same fromAcc field as getFromAcc and setFromAcc,
	 * so a value set under either name reads back under both. The toAccount pair below does the
	 * same with toAcc.
	 */
	public String getFromAccount() {
		return fromAcc;
	}

	public void setFromAccount(String fromAcc) {
		this.fromAcc = fromAcc;
	}

	public String getToAccount() {
		return toAcc;
	}

	public void setToAccount(String toAcc) {
		this.toAcc = toAcc;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	@Override
	public String toString() {
		return "CardHisDT [traDate=" + traDate + ", fromAcc=" + fromAcc + ", toAcc=" + toAcc + ", traAmount="
				+ traAmount + "]";
	}

}
