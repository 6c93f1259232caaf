/*
 * Holds a customer account inquiry result and its account list in the AccTypeUserArrayNew form. It
 * has no JAXB annotations, so it is filled through its setters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

import com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry.AccTypeUserArrayNew;

public class CusAccountInquiryResponseNew {

	private String result;

	private AccTypeUserArrayNew accTypeUserArray;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public AccTypeUserArrayNew getAccTypeUserArray() {
		return accTypeUserArray;
	}

	public void setAccTypeUserArray(AccTypeUserArrayNew accTypeUserArray) {
		this.accTypeUserArray = accTypeUserArray;
	}

	@Override
	public String toString() {
		// super.toString() here is Object's, so the text ends with the class name and identity
		// hash code.
		return "CusAccountInquiryResponseNew [result=" + result + ", accTypeUserArray=" + accTypeUserArray
				+ ", toString()=" + super.toString() + "]";
	}
	
	
	
}
