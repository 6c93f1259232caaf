/*
 * Carries a paged response: a list of cheque rows, created empty up front, and the total page
 * count kept as a string.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;

public class ChequeListNewRespDT extends ResponseCommonDT {

	private String totalNumberofPages;
	
	public String getTotalNumberofPages() {
		return totalNumberofPages;
	}

	public void setTotalNumberofPages(String totalNumberofPages) {
		this.totalNumberofPages = totalNumberofPages;
	}

	/**
	 * Starts as an empty list, so getChequesList returns a non-null list unless setChequesList was
	 * given null.
	 */
	private ArrayList<ChequesList> chequesList = new ArrayList<ChequesList>();

	public ArrayList<ChequesList> getChequesList() {
		return chequesList;
	}

	public void setChequesList(ArrayList<ChequesList> chequesList) {
		this.chequesList = chequesList;
	}

	/**
	 * Calls chequesList.toString() directly, so it throws NullPointerException if the list was set
	 * to null.
	 */
	@Override
	public String toString() {
		return super.toString() + "ChequeListRespDT [chequesList=" + chequesList.toString() + ", totalNumberofPages=" + totalNumberofPages + "]";
	}

}
