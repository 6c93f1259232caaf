/*
 * Carries the reply to a payment-success call: four text fields with English and Arabic names, a
 * payment reference and a receipt number, plus whatever ResponseCommonDT holds. Each field is set
 * and read directly, with no validation.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PaymentSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String responseEnglishName;

	private String responseArabicName;

	private String responsePaymentReference;

	private String responseReceiptNumber;

	public String getResponseEnglishName() {
		return responseEnglishName;
	}

	public void setResponseEnglishName(String responseEnglishName) {
		this.responseEnglishName = responseEnglishName;
	}

	public String getResponseArabicName() {
		return responseArabicName;
	}

	public void setResponseArabicName(String responseArabicName) {
		this.responseArabicName = responseArabicName;
	}

	public String getResponsePaymentReference() {
		return responsePaymentReference;
	}

	public void setResponsePaymentReference(String responsePaymentReference) {
		this.responsePaymentReference = responsePaymentReference;
	}

	public String getResponseReceiptNumber() {
		return responseReceiptNumber;
	}

	public void setResponseReceiptNumber(String responseReceiptNumber) {
		this.responseReceiptNumber = responseReceiptNumber;
	}

	/**
	 * Adds the superclass's toString() at the end, so inherited response values show up together
	 * with the four fields here, and unset fields appear as null.
	 */
	@Override
	public String toString() {
		return "PaymentSuccRespDT [responseEnglishName=" + this.responseEnglishName + ", responseArabicName=" + this.responseArabicName + ", responsePaymentReference=" + this.responsePaymentReference
				+ ", responseReceiptNumber=" + this.responseReceiptNumber + ", toString()=" + super.toString() + "]";
	}

}
