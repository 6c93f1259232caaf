/*
 * Holds the same four values as TransactionListWithMerchintResponse, with a
 * TransWithMerlistType2UserArrayNew for the rows. It has no JAXB annotations, so this class fixes
 * no XML element names or namespaces.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

public class TransactionListWithMerchintResponseNew {


	private String result;

	/**
	 * The accessors keep the names getTransWithMerlistType2UserArray and
	 * setTransWithMerlistType2UserArray from the annotated class. Calls to them read the same on
	 * both classes, and only the array type differs.
	 */
	private TransWithMerlistType2UserArrayNew transWithMerlistType2UserArray;
	
	private String responseCode;


	private String responseLabel;
	


	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public TransWithMerlistType2UserArrayNew getTransWithMerlistType2UserArray() {
		return transWithMerlistType2UserArray;
	}

	public void setTransWithMerlistType2UserArray(
			TransWithMerlistType2UserArrayNew transWithMerlistType2UserArray) {
		this.transWithMerlistType2UserArray = transWithMerlistType2UserArray;
	}


	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	@Override
	public String toString() {
		return "TransactionListWithMerchintResponseNew [result=" + result + ", transWithMerlistType2UserArray="
				+ transWithMerlistType2UserArray + ", responseCode=" + responseCode + ", responseLabel=" + responseLabel
				+ "]";
	}


}
