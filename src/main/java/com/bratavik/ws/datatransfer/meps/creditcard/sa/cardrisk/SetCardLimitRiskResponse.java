/*
 * Holds the reply to a set-card-limit-risk call as a JAXB-bound bean. An unmarshaller fills the
 * five String fields from the matching child elements of a setCardLimitRiskResponse root, and
 * callers read them through the getters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * take no part in the mapping, and renaming a field does not change its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "setCardLimitRiskResponse")
public class SetCardLimitRiskResponse {

	
	/**
	 * The namespace is forced empty, so each child element is matched only when it is unqualified,
	 * whatever namespace the root carries.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;
	
	@XmlElement(name = "macout_out", namespace = "")
	private String macout;
	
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
				+ serverdatetime + ", responseCode=" + responseCode + ", addrespCodeDesc=" + addrespCodeDesc + "]";
	}

	
}
