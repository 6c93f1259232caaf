/*
 * Maps the bankCustomerAuthenticationResponse element of the customer authentication service to a
 * Java object with three optional children: a result string, the paramOut block and a signature.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "bankCustomerAuthenticationResponse", namespace = "http://service/Bank_customer_authentication.wsdl")
public class CardListResponse {

	/**
	 * The empty namespace makes the three child elements unqualified, even though the root sits in
	 * the service namespace. With required = false, a missing element leaves its field null.
	 */
	@XmlElement(name = "result", namespace = "", required = false)
	private String result;
	@XmlElement(name = "paramOut", namespace = "", required = false)
	private BkCustAuthOutUser paramOut;
	@XmlElement(name = "signature", namespace = "", required = false)
	private String signature;

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * @return the paramOut
	 */
	public BkCustAuthOutUser getParamOut() {
		return paramOut;
	}

	/**
	 * @param paramOut
	 *            the paramOut to set
	 */
	public void setParamOut(BkCustAuthOutUser paramOut) {
		this.paramOut = paramOut;
	}

	/**
	 * @return the signature
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * @param signature
	 *            the signature to set
	 */
	public void setSignature(String signature) {
		this.signature = signature;
	}

	/**
	 * The nested paramOut is printed through its own toString, and unset fields print as null.
	 */
	@Override
	public String toString() {
		return "CardListResponse [result=" + result + ", paramOut=" + paramOut + ", signature=" + signature + "]";
	}

}
