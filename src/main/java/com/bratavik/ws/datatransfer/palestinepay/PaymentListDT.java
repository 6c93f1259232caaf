/*
 * Holds one payment row: date, id, invoceNum, transAmount, discount, dueAmount, overDue and two
 * due-amount bounds. All are Strings, with no arithmetic or ordering enforced between them. It
 * implements Serializable and is the element type of PaymentListRespDT's list.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class PaymentListDT implements Serializable {

	/**
	 * Version id that Java serialization compares when reading an instance back.
	 */
	private static final long serialVersionUID = 1L;

	private String transDate;

	private String transId;

	private String invoceNum;

	private String transAmount;

	/**
	 * Kept as text like the other amounts; nothing here subtracts it from transAmount or derives
	 * dueAmount from it.
	 */
	private String discount;

	private String dueAmount;

	private String overDue;
	
	/**
	 * No check keeps minDueAmount at or below maxDueAmount, or dueAmount between them; both are
	 * copied as given.
	 */
	private String maxDueAmount;
	
	private String minDueAmount;

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public String getInvoceNum() {
		return invoceNum;
	}

	public void setInvoceNum(String invoceNum) {
		this.invoceNum = invoceNum;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getOverDue() {
		return overDue;
	}

	public void setOverDue(String overDue) {
		this.overDue = overDue;
	}

	public String getMaxDueAmount() {
		return maxDueAmount;
	}

	public void setMaxDueAmount(String maxDueAmount) {
		this.maxDueAmount = maxDueAmount;
	}

	public String getMinDueAmount() {
		return minDueAmount;
	}

	public void setMinDueAmount(String minDueAmount) {
		this.minDueAmount = minDueAmount;
	}

	@Override
	public String toString() {
		// Prints all nine fields in declaration order; unset values appear as "null".
		return "TransactionDT [transDate=" + transDate + ", transId=" + transId + ", invoceNum=" + invoceNum
				+ ", transAmount=" + transAmount + ", discount=" + discount + ", dueAmount=" + dueAmount + ", overDue="
				+ overDue + ", maxDueAmount=" + maxDueAmount + ", minDueAmount=" + minDueAmount + "]";
	}

	

}
