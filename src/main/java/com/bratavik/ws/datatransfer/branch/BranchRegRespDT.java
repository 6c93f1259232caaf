/*
 * Response holder pairing a lazily created BranchDT list and a corpFlag string with the common
 * response fields of ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BranchRegRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<BranchDT> branchDT;
	private String corpFlag;

	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
			branchDT = new ArrayList<>();
		}
		return branchDT;
	}

	public void setBranchDT(List<BranchDT> branchDT) {
		this.branchDT = branchDT;
	}

	/**
	 * Goes through getBranchDT so the list exists before the add; after setBranchDT(null) the next
	 * add starts a fresh ArrayList.
	 */
	public void addBranchDT(BranchDT branchDTElement) {
		this.getBranchDT().add(branchDTElement);
	}

	public String getCorpFlag() {
		if (corpFlag == null)
			corpFlag = new String();
		return corpFlag;
	}

	public void setCorpFlag(String corpFlag) {
		this.corpFlag = corpFlag;
	}

	@Override
	public String toString() {
		return "BranchRespDT [branchDT=" + branchDT + ", corpFlag=" + corpFlag + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
