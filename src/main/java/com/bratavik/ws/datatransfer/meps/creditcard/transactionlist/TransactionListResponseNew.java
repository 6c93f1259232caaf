/*
 * Carries the same four values as TransactionListResponse but holds a TransType2UserArrayNew, and
 * it declares no XML mapping. Element names such as responseCode_out are therefore not tied to
 * these fields here.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

public class TransactionListResponseNew {



	private String result;


	/**
	 * Keeps the accessor names of TransactionListResponse, so calls to getTransType2UserArray read
	 * the same way on both classes.
	 */
	private TransType2UserArrayNew transType2UserArray;
	
	private String responseCode;


	private String responseLabel;

	
	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public TransType2UserArrayNew getTransType2UserArray() {
		return transType2UserArray;
	}

	public void setTransType2UserArray(TransType2UserArrayNew transType2UserArray) {
		this.transType2UserArray = transType2UserArray;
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
		return "TransactionListResponseNew [result=" + result + ", transType2UserArray=" + transType2UserArray
				+ ", responseCode=" + responseCode + ", responseLabel=" + responseLabel + "]";
	} 
	

}
