/*
 * JAXB-bound root element for a card account inquiry response, holding a result, an account table,
 * a response code and a response label. With field access, JAXB reads and writes the private
 * fields directly and ignores the accessors.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cardAccountInquiryResponse" , namespace = "http://mepsdb/CARD_ACCOUNT_INQUIRY_WS.wsdl")
public class CardAccountInquiryResponse {

	/**
	 * An empty namespace binds the child elements unqualified even though the root has a
	 * namespace. A child that arrives namespace-qualified does not match, so its field stays null.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;

	@XmlElement(name = "accTypeTabP_out", namespace = "")
	private AccTypeUserArray accTypeUserArray;
	
	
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

	public AccTypeUserArray getAccTypeUserArray() {
		return accTypeUserArray;
	}

	public void setAccTypeUserArray(AccTypeUserArray accTypeUserArray) {
		this.accTypeUserArray = accTypeUserArray;
	}

	@Override
	public String toString() {
		// Lists result, code and label before the account array, unlike the declaration order. The
		// appended super.toString() is Object's class-name-and-hash form.
		return "CardAccountInquiryResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + ", accTypeUserArray=" + accTypeUserArray + ", toString()=" + super.toString() + "]";
	}
	

	

}
