/*
 * Response carrying the details of a single deposit on top of the fields inherited from
 * ResponseCommonDT: its amounts, dates, period, renewal and status values, currency, related
 * accounts, product name and deposit type. Every value, including amounts and dates, is kept as a
 * string exactly as set, so any formatting or calculation must happen before the setters are
 * called. toString is the only method with logic; it prints every field and then the parent's own
 * string.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class IslamicDepositDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String acctNo;

	private String amount;

	private String matDate;

	private String period;

	private String renOption;

	private String status;

	private String valDate;

	private String renDate;

	private String currency;
	
	/**
	 * Only the formatted reference key is carried here; unlike DepositDT, this response has no raw
	 * refKey field.
	 */
	private String formatedRefKey;
	
	private String profitPayAccount;

	private String prodName;

	/**
	 * A separate string from amount; nothing in this class sums or derives it, so it shows only
	 * what the caller stored.
	 */
	private String totAccumlatAmount;
	
	private String depositType;
	
	

	public String getAcctNo() {
		return acctNo;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getMatDate() {
		return matDate;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getRenOption() {
		return renOption;
	}

	public void setRenOption(String renOption) {
		this.renOption = renOption;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getValDate() {
		return valDate;
	}

	public void setValDate(String valDate) {
		this.valDate = valDate;
	}

	public String getRenDate() {
		return renDate;
	}

	public void setRenDate(String renDate) {
		this.renDate = renDate;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getFormatedRefKey() {
		return formatedRefKey;
	}

	public void setFormatedRefKey(String formatedRefKey) {
		this.formatedRefKey = formatedRefKey;
	}

	public String getProfitPayAccount() {
		return profitPayAccount;
	}

	public void setProfitPayAccount(String profitPayAccount) {
		this.profitPayAccount = profitPayAccount;
	}

	public String getProdName() {
		return prodName;
	}

	public void setProdName(String prodName) {
		this.prodName = prodName;
	}

	public String getTotAccumlatAmount() {
		return totAccumlatAmount;
	}

	public void setTotAccumlatAmount(String totAccumlatAmount) {
		this.totAccumlatAmount = totAccumlatAmount;
	}

	public String getDepositType() {
		return depositType;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	/**
	 * Builds name=value pairs for every field in declaration order, inside brackets. String
	 * concatenation prints an unset field as the text null. The result of super.toString() is
	 * appended under the label toString(). A field added to the class does not show up unless it
	 * is also added here. Example: with only acctNo set to 123, the output begins
	 * IslamicDepositDetailsRespDT [acctNo=123, amount=null, matDate=null.
	 */
	@Override
	public String toString() {
		return "IslamicDepositDetailsRespDT [acctNo=" + acctNo + ", amount=" + amount + ", matDate=" + matDate
				+ ", period=" + period + ", renOption=" + renOption + ", status=" + status + ", valDate=" + valDate
				+ ", renDate=" + renDate + ", currency=" + currency + ", formatedRefKey=" + formatedRefKey
				+ ", profitPayAccount=" + profitPayAccount + ", prodName=" + prodName + ", totAccumlatAmount="
				+ totAccumlatAmount + ", depositType=" + depositType + ", toString()=" + super.toString() + "]";
	}

}
