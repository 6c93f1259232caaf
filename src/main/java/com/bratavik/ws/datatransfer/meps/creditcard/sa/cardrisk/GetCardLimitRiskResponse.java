/*
 * JAXB binding for the getCardLimitRiskResponse root element. It holds the result, a MAC value,
 * the wrapped list of risk limit records, a server date-time, a response code and an extra
 * description. Unmarshalling fills the private fields directly, and the record list arrives as a
 * CardRiskLimitTypeUserArray. Any element not matched here is skipped by default.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access lets JAXB populate these private fields without going through setters.
 * XmlRootElement lets this class be unmarshalled as the top-level element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getCardLimitRiskResponse")
public class GetCardLimitRiskResponse {

	/**
	 * namespace="" requires each child element to be unqualified, even when the root element
	 * carries a namespace. An element in another namespace would not match and the field would
	 * stay null.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;
	/**
	 * The Java names drop the _out suffix, so the XML element macout_out, for example, fills the
	 * field macout.
	 */
	@XmlElement(name = "macout_out", namespace = "")
	private String macout;
	/**
	 * A nested element whose own children are repeated CardRiskLimitTypeUser records, handled by
	 * the wrapper class.
	 */
	@XmlElement(name = "cardRiskLimitTabP_out", namespace = "")
	private CardRiskLimitTypeUserArray cardRiskLimitList;
	@XmlElement(name = "serverdatetime_out", namespace = "")
	private String serverdatetime;
	@XmlElement(name = "responsecode_out", namespace = "")
	private String responseCode;
	@XmlElement(name = "addrespcodedesc_out", namespace = "")
	private String addrespCodeDesc;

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

	public CardRiskLimitTypeUserArray getCardRiskLimitList() {
		return cardRiskLimitList;
	}

	public void setCardRiskLimitList(CardRiskLimitTypeUserArray cardRiskLimitList) {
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

	@Override
	public String toString() {
		return "GetCardLimitRiskResponse [result=" + result + ", macout=" + macout + ", cardRiskLimitList="
				+ cardRiskLimitList + ", serverdatetime=" + serverdatetime + ", responseCode=" + responseCode
				+ ", addrespCodeDesc=" + addrespCodeDesc + "]";
	}

}
