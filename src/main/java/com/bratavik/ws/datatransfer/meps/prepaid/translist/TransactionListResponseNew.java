/*
 * Holds the same four values as TransactionListResponse, but pairs with TransType2UserArrayNew and
 * has no JAXB annotations, so no element names such as Trans_type_tab_P or Response_Code are
 * pinned.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransactionListResponseNew {





	private String result;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	
	private TransType2UserArrayNew transType2UserArray;

	public TransType2UserArrayNew getTransType2UserArray() {
		return transType2UserArray;
	}

	public void setTransType2UserArray(TransType2UserArrayNew transType2UserArray) {
		this.transType2UserArray = transType2UserArray;
	}
	
	private String responseCode;

	
	private String responseLabel;

	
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

	/**
	 * Embeds transType2UserArray through that class's own toString, so the nested text depends on
	 * it. A null array prints as null.
	 */
	@Override
	public String toString() {
		return "TransactionListResponseNew [result=" + result + ", transType2UserArray=" + transType2UserArray + ", responseCode=" + responseCode
				+ ", responseLabel=" + responseLabel + "]";
	}



}
