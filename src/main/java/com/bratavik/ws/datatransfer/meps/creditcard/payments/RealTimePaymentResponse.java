/*
 * Binds the reply of the real-time payment web service. JAXB fills the code and label fields from
 * unqualified _out children of a root element in the payment WSDL namespace.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "realTimePaymentResponse", namespace = "http://mepsdb/Real_time_payment_Ws.wsdl")
public class RealTimePaymentResponse {
	
	/**
	 * namespace = "" makes JAXB expect this child with no namespace, unlike its root. Giving it
	 * one would leave the field null after unmarshalling.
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
		// Appends Object's toString, the class name and identity hash code, after the two response
		// values.
		return "RealTimePaymentResponse [responseCode=" + responseCode + ", responseLabel=" + responseLabel
				+ ", toString()=" + super.toString() + "]";
	}
	
	

}
