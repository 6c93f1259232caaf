/*
 * Response bean on ResponseCommonDT wrapping one list of BillTransactionDT rows. The getter
 * creates an empty list on first use, so adds never hit null.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillTransactionRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private List<BillTransactionDT> billTransactionList;

	public BillTransactionRespDT() {
		super();
	}

	public List<BillTransactionDT> getBillTransactionList() {
		if(billTransactionList == null) {
			billTransactionList = new ArrayList<BillTransactionDT>();
		}
		return billTransactionList;
	}

	/**
	 * Adds a single transaction despite the parameter's name, going through the getter so the list
	 * exists first.
	 */
	public void addBillTransactionList(BillTransactionDT billTransactionList) {
		getBillTransactionList().add(billTransactionList);
	}

	@Override
	public String toString() {
		// Appends the inherited state through super.toString(). The list prints its elements' own
		// toString, or "null" if neither the getter nor a setter has run.
		return "BillTransactionRespDT [billTransactionList=" + billTransactionList + ", toString()=" + super.toString()
				+ "]";
	}

	public void setBillTransactionList(List<BillTransactionDT> billTransactionList) {
		this.billTransactionList = billTransactionList;
	}

}
