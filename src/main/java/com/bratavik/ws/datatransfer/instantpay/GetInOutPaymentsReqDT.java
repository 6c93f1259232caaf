/*
 * Holds the filters for an inquiry over incoming and outgoing payments: branch, flags, a date
 * range, an account number, a status and a reference, all kept as plain strings on top of the
 * common request fields. Every accessor only stores or returns its field, so all checking and
 * interpretation of these values happens wherever the request is read. Nothing here ties the
 * fields together, and any of them may be left null.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * The fixed serialVersionUID means serialized instances stay compatible by id even when fields are
 * added or renamed, so field changes must be made with care for any stored or remote copies.
 */
public class GetInOutPaymentsReqDT extends RequestCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String branchCode;
	/**
	 * The flag fields are free strings; no set of allowed values is enforced by this class.
	 */
	private String inquiryFlag;
	/**
	 * Both dates stay as raw strings: nothing here parses them, checks their format or checks that
	 * the from date is not after the to date.
	 */
	private String inquiryFromDate;
	private String inquiryToDate;
	private String inquiryAccountNum;
	private String inquiryStatus;
	private String relRef;
	private String inOutFlag;
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getInquiryFlag() {
		return inquiryFlag;
	}
	public void setInquiryFlag(String inquiryFlag) {
		this.inquiryFlag = inquiryFlag;
	}
	public String getInquiryFromDate() {
		return inquiryFromDate;
	}
	public void setInquiryFromDate(String inquiryFromDate) {
		this.inquiryFromDate = inquiryFromDate;
	}
	public String getInquiryToDate() {
		return inquiryToDate;
	}
	public void setInquiryToDate(String inquiryToDate) {
		this.inquiryToDate = inquiryToDate;
	}
	public String getInquiryAccountNum() {
		return inquiryAccountNum;
	}
	public void setInquiryAccountNum(String inquiryAccountNum) {
		this.inquiryAccountNum = inquiryAccountNum;
	}
	public String getInquiryStatus() {
		return inquiryStatus;
	}
	public void setInquiryStatus(String inquiryStatus) {
		this.inquiryStatus = inquiryStatus;
	}
	public String getRelRef() {
		return relRef;
	}
	public void setRelRef(String relRef) {
		this.relRef = relRef;
	}
	public String getInOutFlag() {
		return inOutFlag;
	}
	public void setInOutFlag(String inOutFlag) {
		this.inOutFlag = inOutFlag;
	}
	@Override
	public String toString() {
		// Own fields are listed first and the inherited text is embedded at the end under the
		// label "toString()=", so null fields show as "null" inside the bracket.
		return "GetInOutPaymentsReqDT [branchCode=" + branchCode + ", inquiryFlag=" + inquiryFlag
				+ ", inquiryFromDate=" + inquiryFromDate + ", inquiryToDate=" + inquiryToDate + ", inquiryAccountNum="
				+ inquiryAccountNum + ", inquiryStatus=" + inquiryStatus + ", relRef=" + relRef + ", inOutFlag="
				+ inOutFlag + ", toString()=" + super.toString() + "]";
	}
	
}
