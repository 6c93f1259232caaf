/*
 * Maps the root element of a customer account inquiry reply to an object. JAXB fills the result
 * code and the account list straight into the fields, reading unqualified child elements under a
 * namespaced root.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cusAccountInquiry", namespace = "http://mepsdb/CUS_ACCOUNT_INQUIRY_WS.wsdl")
public class CusAccountInquiryResponse {

	
	/**
	 * The empty namespace makes JAXB match this child only when it has no namespace, even though
	 * the root sits in the WSDL namespace.
	 */
	@XmlElement(name = "result", namespace = "")
	private String result;
	
	/**
	 * The XML element accTypeTabP_out binds to this field, so renaming the field does not change
	 * the XML it reads.
	 */
	@XmlElement(name = "accTypeTabP_out", namespace = "")
	private AccTypeUserArray accTypeUserArray;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public AccTypeUserArray getAccTypeUserArray() {
		return accTypeUserArray;
	}

	public void setAccTypeUserArray(AccTypeUserArray accTypeUserArray) {
		this.accTypeUserArray = accTypeUserArray;
	}

	@Override
	public String toString() {
		return "CusAccountInquiryResponse [result=" + result + ", accTypeUserArray=" + accTypeUserArray + "]";
	}
	




	
}
