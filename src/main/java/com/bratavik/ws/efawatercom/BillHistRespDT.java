/*
 * Response object for a bill history lookup, holding a list of MyWcHisBill entries and an inquiry
 * reference number, plus the inherited error code and message.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcHisBill;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillHistRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private List<MyWcHisBill> wcBillHistList;
	private String inqRefNo;
	
	/**
	 * Creates and stores an empty ArrayList when the field is null, so callers always get a list
	 * they can add to; addWcBillHistList relies on this.
	 */
	public List<MyWcHisBill> getWcBillHistList() {
		if(wcBillHistList == null ) {
			wcBillHistList = new ArrayList<MyWcHisBill>();
		}
		return wcBillHistList;
	}
	public void setWcBillHistList(List<MyWcHisBill> wcBillHistList) {
		this.wcBillHistList = wcBillHistList;
	}
	public void addWcBillHistList(MyWcHisBill bill) {
		getWcBillHistList().add(bill);
	}
	public String getInqRefNo() {
		return inqRefNo;
	}
	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}
	/**
	 * Prints the field directly rather than through the getter, so a list never created shows as
	 * null here instead of [].
	 */
	@Override
	public String toString() {
		return "BillHistRespDT [wcBillHistList=" + wcBillHistList + ", inqRefNo=" + inqRefNo + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
