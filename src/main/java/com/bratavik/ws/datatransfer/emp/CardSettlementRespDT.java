/*
 * Carries the result of a card settlement back to the caller, on top of the status fields from
 * ResponseCommonDT. It holds formatted amounts, currency codes and descriptions for both the card
 * side and the account side, the exchange rate between them, bank and transaction dates, and the
 * identifiers of the original transaction. Every value except otpFlag is a string filled in by
 * whoever builds the response. No field is derived from another inside this class.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardSettlementRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * Amounts, dates and the exchange rate are stored as strings that are already formatted, so
	 * the class never does arithmetic. The producer decides the number of decimals and the date
	 * pattern.
	 */
	private String traAmountFormat;
	private String currDesc;
	private String currCode;
	private String companyCode;
	private String mxpAccNo;
	private String bnkDate;
	private String traDate;
	private String originTraId;
	private String originTraSeq;
	private String curActDesc;
	private String cardAmt;
	private String curCardDesc;
	private String exchangeRate;
	private String accountAmt;
	/**
	 * Because this is a primitive, it is never null and reads false until setOtpFlag(true) is
	 * called.
	 */
	private boolean otpFlag;

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getCurActDesc() {
		return curActDesc;
	}

	public void setCurActDesc(String curActDesc) {
		this.curActDesc = curActDesc;
	}

	public String getCardAmt() {
		return cardAmt;
	}

	public void setCardAmt(String cardAmt) {
		this.cardAmt = cardAmt;
	}

	public String getCurCardDesc() {
		return curCardDesc;
	}

	public void setCurCardDesc(String curCardDesc) {
		this.curCardDesc = curCardDesc;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getAccountAmt() {
		return accountAmt;
	}

	public void setAccountAmt(String accountAmt) {
		this.accountAmt = accountAmt;
	}

	public String getTraAmountFormat() {
		return traAmountFormat;
	}

	public void setTraAmountFormat(String traAmountFormat) {
		this.traAmountFormat = traAmountFormat;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public String getMxpAccNo() {
		return mxpAccNo;
	}

	public void setMxpAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * @param companyCode the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getBnkDate() {
		return bnkDate;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getOriginTraId() {
		return originTraId;
	}

	public void setOriginTraId(String originTraId) {
		this.originTraId = originTraId;
	}

	public String getOriginTraSeq() {
		return originTraSeq;
	}

	public void setOriginTraSeq(String originTraSeq) {
		this.originTraSeq = originTraSeq;
	}

	@Override
	public String toString() {
		// Starts with the inherited text and then lists every string field. otpFlag is not
		// printed, so it does not show up in this output.
		return super.toString() + "CardSettlementRespDT [traAmountFormat=" + traAmountFormat + ", currDesc=" + currDesc
				+ ", currCode=" + currCode + ", companyCode=" + companyCode + ", mxpAccNo=" + mxpAccNo + ", bnkDate="
				+ bnkDate + ", traDate=" + traDate + ", originTraId=" + originTraId + ", originTraSeq=" + originTraSeq
				+ ", curActDesc=" + curActDesc + ", cardAmt=" + cardAmt + ", curCardDesc=" + curCardDesc
				+ ", exchangeRate=" + exchangeRate + ", accountAmt=" + accountAmt + "]";
	}

}
