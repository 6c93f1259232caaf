/*
 * Maps the inputConfig root XML element, which groups a BillingNumber and a BillNo section;
 * toString nests their own JSON-style output into one object.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "inputConfig")
public class InputConfig implements Serializable {

	/**
	 * Pinned instead of computed from the class shape, so adding members does not by itself change
	 * the serialized form's identifier.
	 */
	private static final long serialVersionUID = 1L;

	private BillingNumber billingNumber;
	private BillNo billNo;

	@XmlElement(name = "billingNumber")
	public BillingNumber getBillingNumber() {
		return billingNumber;
	}

	public void setBillingNumber(BillingNumber billingNumber) {
		this.billingNumber = billingNumber;
	}

	@XmlElement(name = "billNo")
	public BillNo getBillNo() {
		return billNo;
	}

	public void setBillNo(BillNo billNo) {
		this.billNo = billNo;
	}

	@Override
	public String toString() {
		String string = "{\"billingNumber\": " + this.getBillingNumber() + ", ";
		// A missing billNo section prints as null here.
		string = string + "\"billNo\": " + this.getBillNo();
		string = string + "}";
		return string;
	}
}
