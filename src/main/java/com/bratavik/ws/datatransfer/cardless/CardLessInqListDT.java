/*
 * Read-only inquiry entry of ten strings covering the amount, the beneficiary, the debit account,
 * dates and status. With no setters, values arrive only by deserialization or reflection.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardLessInqListDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String amount;
	private String benefMobNum;
	private String benefName;
	private String debitAccount;
	/**
	 * expDate and payDate are text in whatever format was delivered. Parse them before comparing,
	 * since string order need not match date order.
	 */
	private String expDate;
	private String payDate;
	private String payStatus;
	private String paymentId;
	private String source;
	private String statusDesc;

	public String getAmount() {
		return amount;
	}

	public String getBenefMobNum() {
		return benefMobNum;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getExpDate() {
		return expDate;
	}

	public String getPayDate() {
		return payDate;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public String getSource() {
		return source;
	}

	public String getStatusDesc() {
		return statusDesc;
	}
}
