/*
 * Response holding a list of DepositDT entries beside the common response fields. The list is
 * created lazily, so getDepositList and addDepositList work even after setDepositList(null).
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class IslamicDepositListRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<DepositDT> depositList;

	/**
	 * Returns the stored list itself, not a copy, so a caller's changes to it change this
	 * response.
	 */
	public List<DepositDT> getDepositList() {
		if (depositList == null) {
			depositList = new ArrayList<>();
		}
		return depositList;
	}

	public void addDepositList(DepositDT dt) {
		getDepositList().add(dt);
	}

	public void setDepositList(List<DepositDT> depositList) {
		this.depositList = depositList;
	}

}
