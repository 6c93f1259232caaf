/*
 * JAXB-bound input payload for creating a customer profile: a bank code, a token key and the
 * customer profile table. It is read and written by field, in the fixed element order bankCode,
 * tokenKey, customerProfile.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCreaCustProfInUser", propOrder = { "bankCode", "tokenKey", "customerProfile" })
public class BkCreaCustProfInUser extends BkCreaCustProfInBase {

	// Each element is required, so it is always written, and nillable, so a null value appears as
	// an explicit nil element instead of being omitted.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	@XmlElement(nillable = true, required = true)
	protected String tokenKey;

	@XmlElement(nillable = true, required = true)
	protected BkCustProfFullRecoTab customerProfile;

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

	public BkCustProfFullRecoTab getCustomerProfile() {
		return customerProfile;
	}

	public void setCustomerProfile(BkCustProfFullRecoTab value) {
		this.customerProfile = value;
	}

}
