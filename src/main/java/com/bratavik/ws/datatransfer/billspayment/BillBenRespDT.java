/*
 * Response that carries a list of BillBenDT entries on top of the common response fields. The list
 * is created on demand, as in the other list responses.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillBenRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<BillBenDT> billBenDt;

	public List<BillBenDT> getBillBenDt() {

		// A null field, whether never set or set to null, is replaced here with an empty list.
		if (billBenDt == null)
			billBenDt = new ArrayList<>();

		return billBenDt;
	}

	public void setBillBenDt(List<BillBenDT> billBenDt) {
		this.billBenDt = billBenDt;
	}

	/**
	 * Despite its name, this adds a BillBenDT to billBenDt. It goes through the getter so the list
	 * exists first.
	 */
	public void addCompanyDt(BillBenDT addCompanyDt) {
		getBillBenDt().add(addCompanyDt);
	}

	@Override
	public String toString() {
		return "BillBenRespDT [billBenDt=" + billBenDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	

}
