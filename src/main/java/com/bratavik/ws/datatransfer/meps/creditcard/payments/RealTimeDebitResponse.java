/*
 * Binds the reply of the real-time debit web service. JAXB reads the namespaced
 * realTimeDebitResponse root and fills the fields from its unqualified responseCode_out and
 * responseLabel_out children.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "realTimeDebitResponse", namespace = "http://mepsdb/REAL_TIME_DEBIT_WS.wsdl")
public class RealTimeDebitResponse {

	/**
	 * The _out element name differs from the field name, so renaming the field does not change the
	 * XML it reads.
	 */
	@XmlElement(name = "responseCode_out", namespace = "")
	private String responseCode;

	@XmlElement(name = "responseLabel_out", namespace = "")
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

	@Override
	public String toString() {
		// super.toString() is Object's, so the text ends with the class name and identity hash
		// code.
		return "RealTimePaymentResponse [responseCode=" + responseCode + ", responseLabel=" + responseLabel
				+ ", toString()=" + super.toString() + "]";
	}

}
