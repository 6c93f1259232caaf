/*
 * Request extending RequestCommonDT with seven string fields; accountNumber, amount and cardName
 * have getters and setters, while branchCode, card, companyCode and transPassword are set-only.
 */
package com.bratavik.ws.datatransfer.settlement;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CreditCardSetReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String amount;
	private String branchCode;
	private String card;
	private String cardName;
	private String companyCode;
	private String transPassword;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAmount() {
		return amount;
	}

	/**
	 * The amount is stored as an unparsed string, so values such as "10" and "10.00" stay
	 * distinct.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * Setters accept any value, including null, without validation.
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public String getCardName() {
		return cardName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
}
