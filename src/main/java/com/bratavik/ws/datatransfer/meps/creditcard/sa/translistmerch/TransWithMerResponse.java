/*
 * Receives the reply to the merchant transaction list call through JAXB. The unmarshaller reads
 * the transWithMerlistV2Response element, putting four text values and a nested
 * TransMerTypeUserArray of entries directly into private fields, which the accessors then expose.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transWithMerlistV2Response")
public class TransWithMerResponse {

	@XmlElement(name = "result", namespace = "")
	private String result;
	
	@XmlElement(name = "macout_out", namespace = "")
	private String macout;
	
	/**
	 * The transTypeTabP_out element is bound to the array wrapper type, so entries are reached
	 * through that object. The field stays null when the element is absent from the reply.
	 */
	@XmlElement(name = "transTypeTabP_out", namespace = "")
	private TransMerTypeUserArray transMerTypeUser;
	
	/**
	 * This field takes the responsecode_out element, while addrespcodedesc below takes the
	 * description element.
	 */
	@XmlElement(name = "responsecode_out", namespace = "")
	private String responseLabel;
	
	@XmlElement(name = "addrespcodedesc_out", namespace = "")
	private String addrespcodedesc;

	public String getAddrespcodedesc() {
		return addrespcodedesc;
	}

	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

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

	public TransMerTypeUserArray getTransMerTypeUser() {
		return transMerTypeUser;
	}

	public void setTransMerTypeUser(TransMerTypeUserArray transMerTypeUser) {
		this.transMerTypeUser = transMerTypeUser;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	@Override
	public String toString() {
		return "TransWithMerResponse [result=" + result + ", macout=" + macout + ", transMerTypeUser="
				+ transMerTypeUser + ", addrespcodedesc=" + addrespcodedesc + ", responseLabel=" + responseLabel
				+ "]";
	}

	
	
}
