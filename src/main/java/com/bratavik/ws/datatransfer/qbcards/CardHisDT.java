/*
 * Holds one card history line as four strings: transaction date, source account, destination
 * account and amount, with no parsing or checking.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardHisDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String traDate;
	private String fromAcc;
	private String toAcc;
	private String traAmount;

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	/**
	 * getFromAccount/setFromAccount and getFromAcc/setFromAcc below read and write the same
	 * fromAcc field, so a value set through one pair is returned by the other; the two toAcc pairs
	 * share toAcc the same way.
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

}
