/*
 * Models the root transactionListResponse XML element, which holds a result string, a response
 * code and label, and the transactions wrapped in a TransType2UserArray. JAXB reads and writes the
 * private fields directly, so the accessors serve Java callers only.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transactionListResponse")
public class TransactionListResponse {

	/**
	 * An empty namespace makes each child element unqualified. Incoming names must therefore match
	 * exactly, case included, for example Response_Code rather than responseCode.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * The transaction list travels under the element name Trans_type_tab_P, not under the field
	 * name.
	 */
	@XmlElement(name = "Trans_type_tab_P", namespace = "")
	private TransType2UserArray transType2UserArray;

	public TransType2UserArray getTransType2UserArray() {
		return transType2UserArray;
	}

	public void setTransType2UserArray(TransType2UserArray transType2UserArray) {
		this.transType2UserArray = transType2UserArray;
	}
	
    @XmlElement(name = "Response_Code", namespace = "")
    private String responseCode;

    @XmlElement(name = "Response_Label", namespace = "")
    private String responseLabel;

	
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



}
