/*
 * Request for card history built through setters only: branch, sdAccNo, a date range, statFlag and
 * tranNum, on top of RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardHistoryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	/**
	 * fromDate and toDate are free strings; nothing here checks their format or that fromDate
	 * comes before toDate.
	 */
	private String fromDate;
	private String sdAccNo;
	private String statFlag;
	private String toDate;
	private String tranNum;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}

	public void setStatFlag(String statFlag) {
		this.statFlag = statFlag;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTranNum(String tranNum) {
		this.tranNum = tranNum;
	}
}
