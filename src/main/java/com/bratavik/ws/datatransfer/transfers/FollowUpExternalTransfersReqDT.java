/*
 * Request bean carrying a branch code, customer number, transfer status, a from and to date and a
 * reference key, together with whatever RequestCommonDT holds. It only stores strings and applies
 * no check, so an empty, null or reversed date range passes through unchanged.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class FollowUpExternalTransfersReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String custNo;
	private String transferStatus;
	private String fromDate;
	private String toDate;
	private String referenceKey;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCustNo() {
		return custNo;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getReferenceKey() {
		return referenceKey;
	}

	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}

	/**
	 * Shows only this class's six fields, leaving out anything held by RequestCommonDT.
	 */
	@Override
	public String toString() {
		return "FollowUpExternalTransfersReqDT [branchCode=" + branchCode + ", custNo=" + custNo + ", transferStatus=" + transferStatus
				+ ", fromDate=" + fromDate + ", toDate=" + toDate + ", referenceKey=" + referenceKey + "]";
	}

}
