/*
 * Response payload that carries a list of follow-up external transfer records on top of the common
 * response fields. The list is created lazily, so callers can append to it without checking for
 * null first.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FollowUpExternalTransfersRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 6478922599037473159L;

	private List<FollowUpExternalTransfersDT> externalTransaction;

	/**
	 * Creates an empty ArrayList on the first call when the field is null, so this never returns
	 * null. A list passed to the setter is returned as the same reference.
	 */
	public List<FollowUpExternalTransfersDT> getExternalTransaction() {
		if(externalTransaction == null)
			this.externalTransaction = new ArrayList<>();
		return externalTransaction;
	}
	
	public void addExternalTransaction(FollowUpExternalTransfersDT followUpExternalTransfersDT) {
		getExternalTransaction().add(followUpExternalTransfersDT);
	}

	@Override
	public String toString() {
		// Prints the field directly, so it shows null until the getter, the adder or the setter
		// has assigned a list.
		return "FollowUpExternalTransfersRespDT [externalTransaction=" + externalTransaction + ", toString()="
				+ super.toString() + "]";
	}

	public void setExternalTransaction(List<FollowUpExternalTransfersDT> externalTransaction) {
		this.externalTransaction = externalTransaction;
	}

}
