/*
 * Request of two write-only strings, braCode and paymentId, added to the inherited common request
 * fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessInqReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String braCode;
	private String paymentId;

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}
}
