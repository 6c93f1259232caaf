/*
 * Holds one bill's status record as strings: billerCode, subscriberIDNo, billNo, billAmt and
 * paidBillAmt with their currency fields, pmtDt, dueDt, eBPPRefID, comments, and a statusCode with
 * its statusDesc. It only stores and prints values; nothing is parsed or compared.
 */
package com.bratavik.ws.datatransfer.fawateer;

public class ValidateQuickPaymentInfoDT {

	/**
	 * Every field starts as an empty string rather than null, so each getter returns empty text
	 * until a setter stores something else; passing null to a setter makes that getter return
	 * null.
	 */
	private String billerCode = "";
	private String subscriberIDNo = "";
	private String billNo = "";
	private String billAmt = "";
	private String billCrncy = "";
	private String paidBillAmt = "";
	private String paidBillCrncy = "";
	private String pmtDt = "";
	private String dueDt = "";
	private String eBPPRefID = "";
	private String comments = "";
	private String statusCode = "";
	private String statusDesc = "";

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getSubscriberIDNo() {
		return subscriberIDNo;
	}

	public void setSubscriberIDNo(String subscriberIDNo) {
		this.subscriberIDNo = subscriberIDNo;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getBillAmt() {
		return billAmt;
	}

	public void setBillAmt(String billAmt) {
		this.billAmt = billAmt;
	}

	public String getBillCrncy() {
		return billCrncy;
	}

	public void setBillCrncy(String billCrncy) {
		this.billCrncy = billCrncy;
	}

	public String getPaidBillAmt() {
		return paidBillAmt;
	}

	public void setPaidBillAmt(String paidBillAmt) {
		this.paidBillAmt = paidBillAmt;
	}

	public String getPaidBillCrncy() {
		return paidBillCrncy;
	}

	public void setPaidBillCrncy(String paidBillCrncy) {
		this.paidBillCrncy = paidBillCrncy;
	}

	public String getPmtDt() {
		return pmtDt;
	}

	public void setPmtDt(String pmtDt) {
		this.pmtDt = pmtDt;
	}

	public String getDueDt() {
		return dueDt;
	}

	public void setDueDt(String dueDt) {
		this.dueDt = dueDt;
	}

	/**
	 * The accessors keep the lowercase e of eBPPRefID right after get and set, giving geteBPPRefID
	 * and seteBPPRefID; renaming them changes the property name that any accessor-based mapping
	 * derives.
	 */
	public String geteBPPRefID() {
		return eBPPRefID;
	}

	public void seteBPPRefID(String eBPPRefID) {
		this.eBPPRefID = eBPPRefID;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	@Override
	public String toString() {
		// A field still at its empty default prints with nothing after its equals sign, so an
		// untouched instance prints billerCode=, subscriberIDNo=, and so on; only a field set to
		// null prints the word null.
		return "ValidateQuickPaymentInfoDT [billerCode=" + billerCode + ", subscriberIDNo=" + subscriberIDNo
				+ ", billNo=" + billNo + ", billAmt=" + billAmt + ", billCrncy=" + billCrncy + ", paidBillAmt="
				+ paidBillAmt + ", paidBillCrncy=" + paidBillCrncy + ", pmtDt=" + pmtDt + ", dueDt=" + dueDt
				+ ", eBPPRefID=" + eBPPRefID + ", comments=" + comments + ", statusCode=" + statusCode + ", statusDesc="
				+ statusDesc + "]";
	}

}
