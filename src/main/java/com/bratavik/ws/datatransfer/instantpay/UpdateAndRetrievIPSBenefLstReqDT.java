/*
 * Request holder that adds one braCode string to the inherited request fields, with a plain
 * getter, setter and toString.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UpdateAndRetrievIPSBenefLstReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String braCode;
	

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	@Override
	public String toString() {
		// Inherited text comes first, joined to this class's text with no separator.
		return super.toString()+"UpdateAndRetrievIPSBenefLstReqDT [braCode=" + braCode + "]";
	}

	
	

	
}
