/*
 * Carries the same five values as TransWithMerResponse in a Serializable bean with no XML
 * annotations. It points to TransMerTypeUserArrayNew for the entry list, and its getters and
 * setters only store and return fields.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.io.Serializable;

public class TransWithMerResponseNew implements Serializable {

	private String result;
	private String macout;
	/**
	 * Java serialization of this object also writes this nested object. So
	 * TransMerTypeUserArrayNew must be Serializable unless the field is null; otherwise writing
	 * fails with NotSerializableException.
	 */
	private TransMerTypeUserArrayNew transMerTypeUser;
	private String responseLabel;
	private String addrespcodedesc;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getMacout() {
		return macout;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public TransMerTypeUserArrayNew getTransMerTypeUser() {
		return transMerTypeUser;
	}

	public void setTransMerTypeUser(TransMerTypeUserArrayNew transMerTypeUser) {
		this.transMerTypeUser = transMerTypeUser;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	public String getAddrespcodedesc() {
		return addrespcodedesc;
	}

	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

	@Override
	public String toString() {
		return "TransWithMerResponseNew [result=" + result + ", macout=" + macout + ", transMerTypeUser="
				+ transMerTypeUser + ", addrespcodedesc=" + addrespcodedesc + ", responseLabel=" + responseLabel + "]";
	}

	
	
}
