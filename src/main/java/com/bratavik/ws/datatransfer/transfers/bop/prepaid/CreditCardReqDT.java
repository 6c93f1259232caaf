/*
 * Request for a credit card operation that adds card, account, branch, amount and traPass text
 * fields to the common request fields of RequestCommonDT. Values are held as given, with no checks
 * or conversion. toString writes a fixed placeholder in place of traPass and appends the parent's
 * own string.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CreditCardReqDT extends RequestCommonDT{
	
	private static final long serialVersionUID = 1L;
	
	private String cardNo;
	private String cardName;
	private String accountNo;
	private String branchCode;
	private String billingAmount;
	private String amount;
	private String sdAccNo;
	/**
	 * Held as plain text like the other fields; toString is the only method here that keeps it out
	 * of its output.
	 */
	private String traPass;
	
	public String getCardNo() {
		return cardNo;
	}
	
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}


	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getBillingAmount() {
		return billingAmount;
	}




	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}




	public String getBranchCode() {
		return branchCode;
	}




	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}




	public String getSdAccNo() {
		return sdAccNo;
	}




	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}




	public String getTraPass() {
		return traPass;
	}




	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}
	
	

	public String getCardName() {
		return cardName;
	}



	public void setCardName(String cardName) {
		this.cardName = cardName;
	}



	@Override
	public String toString() {
		// The traPass field is never read here: the fixed text XYZ is printed instead, so the
		// returned string never contains the stored value. super.toString() adds whatever the
		// common request class prints.
		return "CreditCardReqDT [branchCode=" + branchCode + ", cardNo=" + cardNo + ", cardName=" + cardName + ", accountNo="
				+ accountNo + ", amount=" + amount + ", billingAmount=" + billingAmount + ", sdAccNo=" + sdAccNo
				+ ", traPass=" +"XYZ"  + ", toString()=" + super.toString() + "]";
	}
	
	
	
	
	
	
}
