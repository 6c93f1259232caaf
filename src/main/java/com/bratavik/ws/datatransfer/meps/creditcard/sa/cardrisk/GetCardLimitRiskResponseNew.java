/*
 * Same shape as GetCardLimitRiskResponse, plus a termAndCondition text field. The record list is
 * typed as CardRiskLimitTypeUserArrayNew. There are no JAXB annotations here, so nothing maps
 * these fields to the _out element names; values are set through the setters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

public class GetCardLimitRiskResponseNew  {

	private String result;
	private String macout;
	private CardRiskLimitTypeUserArrayNew cardRiskLimitList;
	private String serverdatetime;
	private String responseCode;
	private String addrespCodeDesc;
	/**
	 * A string with no counterpart in GetCardLimitRiskResponse, and null until set.
	 */
	private String termAndCondition;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getMacout() {
		return macout;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public CardRiskLimitTypeUserArrayNew getCardRiskLimitList() {
		return cardRiskLimitList;
	}

	public void setCardRiskLimitList(CardRiskLimitTypeUserArrayNew cardRiskLimitList) {
		this.cardRiskLimitList = cardRiskLimitList;
	}

	public String getServerdatetime() {
		return serverdatetime;
	}

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getAddrespCodeDesc() {
		return addrespCodeDesc;
	}

	public void setAddrespCodeDesc(String addrespCodeDesc) {
		this.addrespCodeDesc = addrespCodeDesc;
	}

	public String getTermAndCondition() {
		return termAndCondition;
	}

	public void setTermAndCondition(String termAndCondition) {
		this.termAndCondition = termAndCondition;
	}

	@Override
	public String toString() {
		// super.toString is Object's, so the output ends with the class name and hash code.
		// cardRiskLimitList is printed through its own toString.
		return "GetCardLimitRiskResponseNew [result=" + result + ", macout=" + macout + ", cardRiskLimitList="
				+ cardRiskLimitList + ", serverdatetime=" + serverdatetime + ", responseCode=" + responseCode
				+ ", addrespCodeDesc=" + addrespCodeDesc + ", termAndCondition=" + termAndCondition + ", toString()="
				+ super.toString() + "]";
	}

}
