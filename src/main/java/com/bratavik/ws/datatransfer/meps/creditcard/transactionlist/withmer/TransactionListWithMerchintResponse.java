/*
 * Maps the root element transWithMerlistResponse, in the namespace given below, to a result
 * string, a TransWithMerlistType2UserArray, and a response code and label. JAXB writes the private
 * fields directly.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transWithMerlistResponse", namespace = "http://mepsdb/TRANS_WITH_MERLIST_WS.wsdl")

public class TransactionListWithMerchintResponse {

	/**
	 * Child elements use namespace "", so they are matched only when unqualified in the reply. An
	 * element in another namespace is not bound, and its field stays null.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;

	/**
	 * The rows arrive under transTypeTabP_out, the same element name TransactionListResponse uses,
	 * but here they are bound to the withmer array type.
	 */
	@XmlElement(name = "transTypeTabP_out", namespace = "")
	private TransWithMerlistType2UserArray transWithMerlistType2UserArray;
	
	@XmlElement(name = "responseCode_out", namespace = "")
	private String responseCode;

	@XmlElement(name = "responseLabel_out", namespace = "")
	private String responseLabel;
	


	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public TransWithMerlistType2UserArray getTransWithMerlistType2UserArray() {
		return transWithMerlistType2UserArray;
	}

	public void setTransWithMerlistType2UserArray(
			TransWithMerlistType2UserArray transWithMerlistType2UserArray) {
		this.transWithMerlistType2UserArray = transWithMerlistType2UserArray;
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
		return "TransactionListWithMerchintResponse [result=" + result + ", transWithMerlistType2UserArray="
				+ transWithMerlistType2UserArray + ", responseCode=" + responseCode + ", responseLabel=" + responseLabel
				+ "]";
	}


}
