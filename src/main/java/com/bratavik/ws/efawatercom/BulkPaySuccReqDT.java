/*
 * Request object for paying several bills at once, holding a list of PayBillsSuccReqDT entries and
 * a payFromCard text flag that defaults to "false".
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BulkPaySuccReqDT extends RequestCommonDT{
	
	private static final long serialVersionUID = 1L;
	
	private List<PayBillsSuccReqDT> listOfBills;
	private String payFromCard = "false";
	
	/**
	 * Lazily creates the list so callers can add bills through the returned reference.
	 */
	public List<PayBillsSuccReqDT> getListOfBills() {
		if(listOfBills == null)
			listOfBills = new ArrayList<PayBillsSuccReqDT>();
		return listOfBills;
	}
	public void setListOfBills(List<PayBillsSuccReqDT> listOfBills) {
		this.listOfBills = listOfBills;
	}
	
	/**
	 * Restores the default when the field was set to null and writes it back. After
	 * setPayFromCard(null), this returns "false", and later toString calls print "false" too. Any
	 * other text, such as "TRUE" or "yes", is returned unchanged.
	 */
	public String getPayFromCard() {
		if(payFromCard == null)
			payFromCard = "false";
		return payFromCard;
	}
	public void setPayFromCard(String payFromCard) {
		this.payFromCard = payFromCard;
	}
	
	/**
	 * Reads fields directly, so before any getter call the list may print as null.
	 */
	@Override
	public String toString() {
		return "BulkPaySuccReqDT [listOfBills=" + listOfBills + ", payFromCard=" + payFromCard + ", toString()="
				+ super.toString() + "]";
	}
	
}
