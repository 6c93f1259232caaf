package org.fenvomex.banking.sep.webServices.customerAuth.type;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root element "result" in the service namespace; its one field is also named result, so the XML
 * nests a result element inside the root one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result", namespace = "http://service/Bank_customer_authentication.wsdl")
public class BkCustAuthRespons extends BkCustAuthResponseBase implements Serializable {

	/**
	 * A null result still produces an xsi:nil element.
	 */
	@XmlElement(required = true, nillable = true)
	protected BkCustAuthResponseUser result;

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link BkCustAuthResponseUser }
	 * 
	 */
	public BkCustAuthResponseUser getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link BkCustAuthResponseUser }
	 * 
	 */
	public void setResult(BkCustAuthResponseUser value) {
		this.result = value;
	}

	@Override
	public String toString() {
		return "BkCustAuthRespons [result=" + result + ", toString()=" + super.toString() + "]";
	}

}
