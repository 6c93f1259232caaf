/*
 * Root of an inputConfig XML document, also bound to JSON, that pairs a BillingNumber layout with
 * a BillNo layout. Either may be absent, and then its getter returns null.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlRootElement(name = "inputConfig") 
public class InputConfig implements Serializable{
	
	
	private static final long serialVersionUID = 1L;
	
	private BillingNumber billingNumber;
	
	private BillNo billNo;

	/**
	 * The JSON key and the XML element are both billingNumber, so one object maps between the two
	 * formats under the same name.
	 */
	@JsonProperty("billingNumber") 
	@XmlElement(name = "billingNumber") 
	public BillingNumber getbillingNumber() {
		return billingNumber;
	}

	public void setbillingNumber(BillingNumber billingNumber) {
		this.billingNumber = billingNumber;
	}

	@JsonProperty("billNo")
	@XmlElement(name = "billNo") 
	public BillNo getbillNo() {
		return billNo;
	}

	public void setbillNo(BillNo billNo) {
		this.billNo = billNo;
	}

	
	
}
