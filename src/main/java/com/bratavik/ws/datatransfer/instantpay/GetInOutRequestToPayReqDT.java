/*
 * Holds the filters for an inquiry over incoming and outgoing requests to pay, with the same eight
 * string fields as the payments inquiry request, on top of the common request fields. Each
 * accessor only stores or returns its field, with no checking, defaulting or parsing. Any field
 * may be null, and the date range and flags are interpreted only by whatever reads the request.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Serializable with a fixed id, so renaming or retyping fields changes the serialized form without
 * the id signalling it.
 */
public class GetInOutRequestToPayReqDT extends RequestCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String inquiryFlag;
	/**
	 * The date bounds are plain strings; their format and order are not checked here.
	 */
	private String inquiryFromDate;
	private String inquiryToDate;
	private String inquiryAccountNum;
	private String inquiryStatus;
	/**
	 * Each field accepts null or empty values through its setter.
	 */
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
		// Own fields come first and the inherited text is appended at the end, so a new field must
		// be added here by hand to appear in logs.
		return "GetInOutRequestToPayReqDT [branchCode=" + branchCode + ", inquiryFlag=" + inquiryFlag
				+ ", inquiryFromDate=" + inquiryFromDate + ", inquiryToDate=" + inquiryToDate + ", inquiryAccountNum="
				+ inquiryAccountNum + ", inquiryStatus=" + inquiryStatus + ", relRef=" + relRef + ", inOutFlag="
				+ inOutFlag + ", toString()=" + super.toString() + "]";
	}

}
