/*
 * Response that carries an ISO code string and the next STAN value as text, on top of the common
 * response fields.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SelectedRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String isoCode;
	private String nextStan;
	
	public String getIsoCode() {
		return isoCode;
	}
	public void setIsoCode(String isoCode) {
		this.isoCode = isoCode;
	}
	public String getNextStan() {
		return nextStan;
	}
	public void setNextStan(String nextStan) {
		this.nextStan = nextStan;
	}
	/**
	 * Unlike the other response classes here, super.toString() is not included, so inherited
	 * response values do not appear in this text.
	 */
	@Override
	public String toString() {
		return "SelectedRespDT [isoCode=" + isoCode + ", nextStan=" + nextStan + "]";
	}

}
