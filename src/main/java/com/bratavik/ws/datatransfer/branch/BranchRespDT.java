/*
 * Response holder with a lazily created BranchDT list and a customer short name, layered over the
 * shared fields of ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BranchRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private List<BranchDT> branchDT;

	private String cusShortName;

	/**
	 * Creates and keeps an empty ArrayList on the first call, so the list returned here is the
	 * same one addBranchDT appends to.
	 */
	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
			branchDT = new ArrayList<>();
		}
		return branchDT;
	}

	public void setBranchDT(List<BranchDT> branchDT) {
		this.branchDT = branchDT;
	}

	public void addBranchDT(BranchDT branchDTElement) {
		this.getBranchDT().add(branchDTElement);
	}

	/**
	 * Unlike the list, this returns null while unset.
	 */
	public String getCusShortName() {
		return cusShortName;
	}

	public void setCusShortName(String cusShortName) {
		this.cusShortName = cusShortName;
	}

	@Override
	public String toString() {
		return "BranchRespDT [cusShortName=" + cusShortName + ", branchDT=" + branchDT + ", toString()="
				+ super.toString() + "]";
	}

}
