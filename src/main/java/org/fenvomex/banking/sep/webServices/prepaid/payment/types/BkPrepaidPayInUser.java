package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for BkPrepaidPayInUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayInUser", propOrder = { "bankCode", "tokenKey", "billerCode", "transRec" })
public class BkPrepaidPayInUser extends BkPrepaidPayInBase {

	// propOrder fixes the element order: bankCode, tokenKey, billerCode, transRec. required with
	// nillable means each element is always written, and a null value goes out as xsi:nil instead
	// of being omitted.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;

	@XmlElement(nillable = true, required = true)
	protected String tokenKey;

	@XmlElement(nillable = true, required = true)
	protected String billerCode;

	// transRec nests the full transaction record. Setting it to null sends a nil element, not an
	// empty record.
	@XmlElement(nillable = true, required = true)
	protected BkPrepaidTransPayRecoTypUser transRec;

	/*
	 * @nullable
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * Sets the value of the bankCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBankCode(String value) {
		this.bankCode = value;
	}

	/*
	 * @nullable
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * Sets the value of the tokenKey property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTokenKey(String value) {
		this.tokenKey = value;
	}

	/*
	 * @nullable
	 */
	public String getBillerCode() {
		return billerCode;
	}

	/**
	 * Sets the value of the billerCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBillerCode(String value) {
		this.billerCode = value;
	}

	/*
	 * @nullable
	 */
	public BkPrepaidTransPayRecoTypUser getTransRec() {
		return transRec;
	}

	/**
	 * Sets the value of the transRec property.
	 * 
	 * @param value allowed object is {@link BkPrepaidTransPayRecoTypUser }
	 * 
	 */
	public void setTransRec(BkPrepaidTransPayRecoTypUser value) {
		this.transRec = value;
	}

}
