/*
 * Binds the two authentication input strings to XML by field, so the getters and setters serve
 * only Java callers and do not drive marshalling.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The customer authentication input: bankCode and tokenKey, as every other ...InUser starts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustAuthInUser", propOrder = { "bankCode", "tokenKey" })
public class BkCustAuthInUser extends BkCustAuthInBase {

	// Required and nillable means the element is always written, as xsi:nil when the value is
	// null; propOrder puts bankCode before tokenKey.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	@XmlElement(nillable = true, required = true)
	protected String tokenKey;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String value) {
		this.bankCode = value;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setTokenKey(String value) {
		this.tokenKey = value;
	}
}
