/*
 * Response that carries a list of prepaid card statement entries next to the shared error code and
 * message. The list is created empty on first read, so callers can add entries straight away.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardStatementRespDT extends ResponseCommonDT{
	private static final long serialVersionUID = 6478922599037473159L;
	
	private List<PrepaidCardStatementDT>prepaidStatmentList;

	public List<PrepaidCardStatementDT> getPrepaidStatmentList() {
		if(this.prepaidStatmentList == null) {
			this.prepaidStatmentList = new ArrayList<>();
		}
		return this.prepaidStatmentList;
	}

	public void addPrepaidStatmentList(PrepaidCardStatementDT prepaidStatmentDT) {
		this.getPrepaidStatmentList().add(prepaidStatmentDT);
	}

	
	@Override
	public String toString() {
		// Reads the field, not the getter, so a list never touched prints as null and is not
		// created when the response is logged.
		return "PrepaidSettelmentRespDT [prepaidStatmentList=" + prepaidStatmentList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setPrepaidStatmentList(List<PrepaidCardStatementDT> prepaidStatmentList) {
		this.prepaidStatmentList = prepaidStatmentList;
	}
	
	
}
