/*
 * Wraps one page of cheque-list results with the total page count and an error code and
 * description for a web-service response.
 */
package com.bratavik.ws.datatransfer;

import com.bratavik.ws.datatransfer.ecc.ChequesList;

import java.util.ArrayList;

public class ChequeListRespWsDT {

	/**
	 * Starts as an empty list, so getChequesList returns non-null until setChequesList stores
	 * something else.
	 */
	private ArrayList<ChequesList> chequesList = new ArrayList<ChequesList>();
	private String totalNumberofPages;
	private String errorCode;
	private String errorDesc;

	public ArrayList<ChequesList> getChequesList() {
		return chequesList;
	}

	public void setChequesList(ArrayList<ChequesList> chequesList) {
		this.chequesList = chequesList;
	}

	public String getTotalNumberofPages() {
		return totalNumberofPages;
	}

	public void setTotalNumberofPages(String totalNumberofPages) {
		this.totalNumberofPages = totalNumberofPages;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	@Override
	public String toString() {
		// Calls chequesList.toString() directly, so it throws NullPointerException if a null list
		// was set. The output places errorCode before totalNumberofPages.
		return "ChequeListRespWsDT [chequesList=" + chequesList.toString() + ", errorCode=" + errorCode
				+ ", errorDesc=" + errorDesc + ", totalNumberofPages=" + totalNumberofPages + "]";
	}

}
