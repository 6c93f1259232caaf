/*
 * Maps the XML reply to a PIN counter reset call onto a bean through JAXB field binding. The
 * unmarshaller fills the five private String fields straight from the matching child elements of
 * resetPinCounterResponse. The getters, setters and toString only expose those values to calling
 * code.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.resetbin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "resetPinCounterResponse")
public class ResetPinCounterResponse {

	/**
	 * namespace = "" makes each child element match only when it carries no namespace, whatever
	 * namespace the root element is in.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;
	
	@XmlElement(name = "macout_out", namespace = "")
	private String macout;

	@XmlElement(name = "serverdatetime_out", namespace = "")
	private String serverDateTime;

	@XmlElement(name = "responsecode_out", namespace = "")
	private String responseCode;
	
	/**
	 * With field access and an explicit name, this field receives addrespcodedesc_out. Renaming
	 * the Java field leaves the XML mapping intact, while editing the annotation changes it.
	 */
	@XmlElement(name = "addrespcodedesc_out", namespace = "")
	private String responseLabel;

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

	public String getServerDateTime() {
		return serverDateTime;
	}

	public void setServerDateTime(String serverDateTime) {
		this.serverDateTime = serverDateTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	@Override
	public String toString() {
		return "ResetPinCounterResponse [result=" + result + ", macout=" + macout + ", serverDateTime=" + serverDateTime
				+ ", responseCode=" + responseCode + ", responseLabel=" + responseLabel + "]";
	}
	
	
}
