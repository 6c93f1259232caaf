/*
 * Carries a response holding a list of ExpRedemptionStatmentsPointsDT rows alongside the inherited
 * error code and message. The getter creates the list on first use and the add method appends
 * through it, so callers can build the response row by row without calling the setter.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ExpRedemptionStatmentsPointsRespDT extends ResponseCommonDT {

	
	private static final long serialVersionUID = 1L;
	
	private List<ExpRedemptionStatmentsPointsDT> expRedemptionStatmentsPointsDT;
	public List<ExpRedemptionStatmentsPointsDT> getExpRedemptionStatmentsPointsDT() {
		if (expRedemptionStatmentsPointsDT == null ) {
			expRedemptionStatmentsPointsDT = new ArrayList<ExpRedemptionStatmentsPointsDT>();
		}
		return expRedemptionStatmentsPointsDT;
	}
	public void addExpRedemptionStatmentsPointsDT(ExpRedemptionStatmentsPointsDT expRedemptionStatmentsPointsDT) {
		getExpRedemptionStatmentsPointsDT().add(expRedemptionStatmentsPointsDT);
	}
	@Override
	public String toString() {
		return "ExpRedemptionStatmentsPointsRespDT [expRedemptionStatmentsPointsDT=" + expRedemptionStatmentsPointsDT
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	/**
	 * Stores the list as given; passing null makes the next getter call start a fresh empty list.
	 */
	public void setExpRedemptionStatmentsPointsDT(List<ExpRedemptionStatmentsPointsDT> expRedemptionStatmentsPointsDT) {
		this.expRedemptionStatmentsPointsDT = expRedemptionStatmentsPointsDT;
	}


	
}
