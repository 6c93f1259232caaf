/*
 * Holds the reply of the internet mail order PCI operation as a JAXB-bound bean. Its seven string
 * fields map to XML elements of the same names in a fixed order, with plain accessors and a
 * toString that prints them all.
 */
package com.bratavik.ws.datatransfer.emp.internetMailOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * play no part in marshalling; propOrder fixes the order of the elements in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "internetMailordMngV2PciResponse", propOrder = { "osbCorrelationId", "success", "error", "result",
		"responseCode", "responseMessage", "responseDate" })
@XmlRootElement(name = "internetMailordMngV2PciResponse")
public class InternetMailordMngV2PciResponse {

	// Every element is required and nillable: when marshalled, a null field is still written as an
	// element marked xsi:nil instead of being left out.
	@XmlElement(required = true, nillable = true)
	protected String osbCorrelationId;
	// success, error and responseDate are carried as raw text; nothing here parses or checks them.
	@XmlElement(required = true, nillable = true)
	protected String success;
	@XmlElement(required = true, nillable = true)
	protected String error;
	@XmlElement(required = true, nillable = true)
	protected String result;
	@XmlElement(required = true, nillable = true)
	protected String responseCode;
	@XmlElement(required = true, nillable = true)
	protected String responseMessage;
	@XmlElement(required = true, nillable = true)
	protected String responseDate;

	public String getOsbCorrelationId() {
		return osbCorrelationId;
	}

	public void setOsbCorrelationId(String osbCorrelationId) {
		this.osbCorrelationId = osbCorrelationId;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public String getResponseDate() {
		return responseDate;
	}

	public void setResponseDate(String responseDate) {
		this.responseDate = responseDate;
	}

	@Override
	public String toString() {
		// Builds the text from the fields in propOrder order, and a null field shows as the word
		// null.
		return "InternetMailordMngV2PciResponse [osbCorrelationId=" + osbCorrelationId + ", success=" + success
				+ ", error=" + error + ", result=" + result + ", responseCode=" + responseCode
				+ ", responseMessage=" + responseMessage + ", responseDate=" + responseDate + "]";
	}

}
