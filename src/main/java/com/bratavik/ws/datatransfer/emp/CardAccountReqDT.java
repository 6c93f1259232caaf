/*
 * Carries a branch code and a card currency code on top of the shared request fields inherited
 * from RequestCommonDT. Both are plain strings that are set and read through accessors with no
 * checks.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/*
 * this class for pass branch code and card currency
 */
public class CardAccountReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String cardCurr;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCardCurr() {
		return cardCurr;
	}

	public void setCardCurr(String cardCurr) {
		this.cardCurr = cardCurr;
	}

	@Override
	public String toString() {
		// The parent's fields appear nested inside this text, after the toString()= marker.
		return "AccountDebitReqDT [branchCode=" + branchCode + ", cardCurr=" + cardCurr + ", toString()="
				+ super.toString() + "]";
	}

}
