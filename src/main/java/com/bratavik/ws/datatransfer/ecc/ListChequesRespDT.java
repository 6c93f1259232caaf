/*
 * Carries a list of MyWCCheque entries, created only when first needed, plus the inherited error
 * code and message.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ListChequesRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;

	private List<MyWCCheque> myWCCheque;

	/**
	 * Never returns null: the first call, or one after setMyWCCheque(null), installs an empty
	 * ArrayList that addMyWCCheque appends to.
	 */
	public List<MyWCCheque> getMyWCCheque() {
		if (myWCCheque == null)
			myWCCheque = new ArrayList<>();
		return myWCCheque;
	}

	public void setMyWCCheque(List<MyWCCheque> myWCCheque) {
		this.myWCCheque = myWCCheque;
	}

	public void addMyWCCheque(MyWCCheque myWCCheque) {
		getMyWCCheque().add(myWCCheque);
	}

	@Override
	public String toString() {
		return "ListChequesRespDT [myWCCheque=" + myWCCheque + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
}
