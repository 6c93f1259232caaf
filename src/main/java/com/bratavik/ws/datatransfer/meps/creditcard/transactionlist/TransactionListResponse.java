/*
 * Maps the root element transactionList, in the namespace given below, to a result string, a
 * TransType2UserArray, and a response code and label. JAXB fills the four private fields directly,
 * and the accessors serve only Java callers.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transactionList", namespace = "https://mepsdb/TRANSACTION_LIST_WS.wsdl")

public class TransactionListResponse {

	/**
	 * namespace = "" makes the child elements unqualified even though the root is namespaced. The
	 * reply must carry result, transTypeTabP_out, responseCode_out and responseLabel_out without a
	 * namespace. Otherwise they are not matched and their fields stay null.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;

	@XmlElement(name = "transTypeTabP_out", namespace = "")
	private TransType2UserArray transType2UserArray;
	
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

	public TransType2UserArray getTransType2UserArray() {
		return transType2UserArray;
	}

	public void setTransType2UserArray(TransType2UserArray transType2UserArray) {
		this.transType2UserArray = transType2UserArray;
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
		return "TransactionListResponse [result=" + result + ", transType2UserArray=" + transType2UserArray
				+ ", responseCode=" + responseCode + ", responseLabel=" + responseLabel + "]";
	}
	

}
