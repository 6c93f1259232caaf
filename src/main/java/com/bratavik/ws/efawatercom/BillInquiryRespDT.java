/*
 * Response object for a bill inquiry, holding a list of MyWcBill entries and an inquiry reference
 * number alongside the inherited error code and message.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillInquiryRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private List<MyWcBill> wcBillInquiryList;
	private String inqRefNo;
	
	/**
	 * Lazily creates the list on first access, which lets addWcBillInquiryList append without a
	 * null check; after the setter stores null, the next call creates a new empty list.
	 */
	public List<MyWcBill> getWcBillInquiryList() {
		if(wcBillInquiryList == null ) {
			wcBillInquiryList = new ArrayList<MyWcBill>();
		}
		return wcBillInquiryList;
	}
	public void setWcBillInquiryList(List<MyWcBill> wcBillInquiryList) {
		this.wcBillInquiryList = wcBillInquiryList;
	}
	public void addWcBillInquiryList(MyWcBill bill) {
		getWcBillInquiryList().add(bill);
	}

	public String getInqRefNo() {
		return inqRefNo;
	}
	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}
	/**
	 * Reads wcBillInquiryList directly, so an object whose list was never requested prints null
	 * rather than an empty list.
	 */
	@Override
	public String toString() {
		return "BillInquiryRespDT [wcBillInquiryList=" + wcBillInquiryList + ", inqRefNo=" + inqRefNo
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
