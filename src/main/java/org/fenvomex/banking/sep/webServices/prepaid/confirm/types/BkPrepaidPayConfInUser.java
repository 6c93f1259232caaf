/*
 * Holds the input block of a prepaid payment confirmation request for JAXB: a bank code, a token
 * key, a biller code and a nested transaction record, written in the propOrder sequence.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the protected fields directly, so propOrder must list field names,
 * not accessor names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayConfInUser", propOrder = {"bankCode", "tokenKey", "billerCode", "transRec"})
public class BkPrepaidPayConfInUser extends BkPrepaidPayConfInBase {
	
	// Because the element is nillable and required, it is always written, as xsi:nil when the
	// value is null.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	@XmlElement(nillable = true, required = true)
	protected String tokenKey;
	@XmlElement(nillable = true, required = true)
	protected String billerCode;
	@XmlElement(nillable = true, required = true)
	protected BkPrepaidTransConfRecoTypUser transRec;
	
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
	
	public String getBillerCode() {
		return billerCode;
	}
	
	public void setBillerCode(String value) {
		this.billerCode = value;
	}

	public BkPrepaidTransConfRecoTypUser getTransRec() {
		return transRec;
	}

	public void setTransRec(BkPrepaidTransConfRecoTypUser transRec) {
		this.transRec = transRec;
	}
}
