/*
 * Carries a whole list of PayBillsSYReqDT entries on top of the RequestCommonDT fields; the list
 * is set in one call and is readable only through toString.
 */
package org.fenvomex.banking.sep;

import java.util.ArrayList;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Several payment requests sent in one body to billsPaySy/payBillSucc.
 */
public class ListPayBillsSYReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until the setter runs, in which case toString prints null here.
	 */
	private ArrayList<PayBillsSYReqDT> listPayBillsSYReqDT;

	public void setListPayBillsSYReqDT(ArrayList<PayBillsSYReqDT> listPayBillsSYReqDT) {
		this.listPayBillsSYReqDT = listPayBillsSYReqDT;
	}

	@Override
	public String toString() {
		return "ListPayBillsSYReqDT [listPayBillsSYReqDT=" + listPayBillsSYReqDT + ", toString()=" + super.toString() + "]";
	}

}
