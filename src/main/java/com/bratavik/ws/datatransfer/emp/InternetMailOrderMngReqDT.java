/*
 * Carries a request to manage a card's internet and mail-order settings, on top of the inherited
 * request fields. Each channel has its own action and limit string, and the two share the card
 * code and one periodicity. Values are stored as given with no checks.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class InternetMailOrderMngReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String cardCode;
	private String internetAction;
	private String internetLimit;
	private String mailAction;
	private String mailLimit;
	private String periodicity;

	public String getCardCode() {
		return cardCode;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public String getInternetAction() {
		return internetAction;
	}

	public void setInternetAction(String internetAction) {
		this.internetAction = internetAction;
	}

	public String getMailAction() {
		return mailAction;
	}

	public void setMailAction(String mailAction) {
		this.mailAction = mailAction;
	}

	public String getMailLimit() {
		return mailLimit;
	}

	public void setMailLimit(String mailLimit) {
		this.mailLimit = mailLimit;
	}

	public String getPeriodicity() {
		return periodicity;
	}

	public void setPeriodicity(String periodicity) {
		this.periodicity = periodicity;
	}

	@Override
	public String toString() {
		// Prints every field, including internetLimit, whose accessors sit below this method, and
		// then the inherited text after the toString()= marker.
		return "InternetMailOrderMngReqDT [cardCode=" + cardCode + ", internetAction=" + internetAction
				+ ", internetLimit=" + internetLimit + ", mailAction=" + mailAction + ", mailLimit=" + mailLimit
				+ ", periodicity=" + periodicity + ", toString()=" + super.toString() + "]";
	}

	public String getInternetLimit() {
		return internetLimit;
	}

	public void setInternetLimit(String internetLimit) {
		this.internetLimit = internetLimit;
	}

}
