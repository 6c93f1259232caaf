/*
 * Response extending ResponseCommonDT with a list of CreditCardSettlementDT entries.
 */
package com.bratavik.ws.datatransfer.settlement;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class CreditCardListSetRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CreditCardSettlementDT> creditCardSettlementList;

	/**
	 * Returns the stored reference as is, with no lazy creation, so it can be null.
	 */
	public List<CreditCardSettlementDT> getCreditCardSettlementList() {
		return creditCardSettlementList;
	}
}
