/*
 * Request naming one beneficiary id and one braCode, both write-only, on top of the inherited
 * common request fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessDeleteBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String benefID;
	private String braCode;

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
}
