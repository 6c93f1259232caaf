/*
 * Carries a response holding a list of RedemptionStatmentsPointsDT rows plus the inherited common
 * response state. The list is made lazily by its getter, and addRedemptionStatmentsPointsDT
 * appends through that getter.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class RedemptionStatmentsPointsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

    private List<RedemptionStatmentsPointsDT> redemptionStatmentsPointsDT;

	public List<RedemptionStatmentsPointsDT> getRedemptionStatmentsPointsDT() {
		if (redemptionStatmentsPointsDT == null) {
			redemptionStatmentsPointsDT = new ArrayList<RedemptionStatmentsPointsDT>();
		}
		return redemptionStatmentsPointsDT;
	}

	public void addRedemptionStatmentsPointsDT(RedemptionStatmentsPointsDT redemtionStatementPointsDT) {
		getRedemptionStatmentsPointsDT().add(redemtionStatementPointsDT);
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null until the list is created, and appends
		// super.toString() for the inherited state.
		return "RedemptionStatmentsPointsRespDT [redemptionStatmentsPointsDT=" + redemptionStatmentsPointsDT
				+ ", toString()=" + super.toString() + "]";
	}

	public void setRedemptionStatmentsPointsDT(List<RedemptionStatmentsPointsDT> redemptionStatmentsPointsDT) {
		this.redemptionStatmentsPointsDT = redemptionStatmentsPointsDT;
	}

}
