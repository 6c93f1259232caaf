/*
 * Response that carries a list of MyWcBills. The error message and code it also reports come from
 * the shared response base class.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcBills;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class GetRegBillingRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<MyWcBills> regBillsList;

	/**
	 * Creates the ArrayList on first access and returns the live list, so a caller who adds to it
	 * changes this object.
	 */
	public List<MyWcBills> getRegBillsList() {
		if (regBillsList == null)
			regBillsList = new ArrayList<MyWcBills>();
		return regBillsList;
	}

	/**
	 * Goes through the getter, so adding works even if no list was ever set.
	 */
	public void addRegBillsList(MyWcBills regBillsList) {
		getRegBillsList().add(regBillsList);
	}

	/**
	 * The given list is stored as is, so later adds go into the caller's list. Passing null brings
	 * back lazy creation on the next read.
	 */
	public void setRegBillsList(List<MyWcBills> regBillsList) {
		this.regBillsList = regBillsList;
	}

	@Override
	public String toString() {
		return "GetRegBillingRespDT [regBillsList=" + regBillsList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
