/*
 * Carries a list of prepaid card statement entries in a response that also inherits an error code
 * and message from its parent. The list is created lazily, so callers can add entries without
 * setting one first.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PrepaidStatementRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<PrepaidCardStatementDT> prepaidStatmentList;

	/**
	 * Replaces a null list with a new empty ArrayList, whether it was never set or was set to
	 * null, so callers never receive null.
	 */
	public List<PrepaidCardStatementDT> getPrepaidStatmentList() {
		if (prepaidStatmentList == null)
			prepaidStatmentList = new ArrayList<>();
		return prepaidStatmentList;
	}

	public void addPrepaidStatmentList(PrepaidCardStatementDT prepaidCardStatementDT) {
		getPrepaidStatmentList().add(prepaidCardStatementDT);
	}

	@Override
	public String toString() {
		// Reads the field directly rather than through the getter, so it prints null until a list
		// is set, read or added to.
		return "PrepaidSettelmentRespDT [prepaidStatmentList=" + prepaidStatmentList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setPrepaidStatmentList(List<PrepaidCardStatementDT> prepaidStatmentList) {
		this.prepaidStatmentList = prepaidStatmentList;
	}
}
