/*
 * Carries a cheque query on top of the common request fields inherited from RequestCommonDT: a
 * date range, a status, an account number and a cheque sequence. All five values are plain
 * strings, stored and returned unchanged.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PostDateChequeReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String fromDate;
	private String toDate;
	private String chequeStatus;
	private String accountNo;
	private String chequeSeq;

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

	public String getChequeStatus() {
		return chequeStatus;
	}

	public void setChequeStatus(String chequeStatus) {
		this.chequeStatus = chequeStatus;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getChequeSeq() {
		return chequeSeq;
	}

	public void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}

	@Override
	public String toString() {
		// Appends the parent's own toString under the label toString()=, so the inherited request
		// fields appear nested at the end, after the five local ones.
		return "PostDateChequeReqDT [fromDate=" + fromDate + ", toDate=" + toDate + ", chequeStatus=" + chequeStatus
				+ ", accountNo=" + accountNo + ", chequeSeq=" + chequeSeq + ", toString()=" + super.toString() + "]";
	}

	
}
