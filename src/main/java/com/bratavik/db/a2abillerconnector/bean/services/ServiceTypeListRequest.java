/*
 * Holds the biller code for a service-type list request and renders it as a one-key JSON-like
 * object.
 */
package com.bratavik.db.a2abillerconnector.bean.services;

public class ServiceTypeListRequest {
	private String billerCode;


	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getBillerCode() {
		return billerCode;
	}

	@Override
	public String toString() {
		String result = "{";
		// A null or empty code produces {} with no key.
		result += ((getBillerCode() != null && !("".equals(getBillerCode()))) ? "\"BillerCode\": \"" + getBillerCode() + "\"" : "");
		result += "}";
		return result;
	}
}
