/*
 * Collects the filters of a bill-presentment inquiry on top of the common request fields inherited
 * from RequestCommonDT. It has no JAXB annotations. billingNo is the only field with a getter, so
 * this class's own methods can read none of the other fields back, and only toString exposes them.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * The app's JSON body for billsPaySy/billPresentment: which bills of one billing to list.
 */
public class BkBillPresentmentInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String billerCode;
	private String inquiryMode;
	private String serviceType;
	private String billingNo;
	private String billNo;
	private String dateFrom;
	private String dateTo;
	/**
	 * incPaidBills is a String rather than a boolean, so whatever text the caller sets is kept
	 * unchanged.
	 */
	private String incPaidBills;
	/**
	 * A primitive boolean, so it is false until set and can never be null.
	 */
	private boolean fromCustomerProfile;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setInquiryMode(String inquiryMode) {
		this.inquiryMode = inquiryMode;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public void setIncPaidBills(String incPaidBills) {
		this.incPaidBills = incPaidBills;
	}

	public void setFromCustomerProfile(boolean fromCustomerProfile) {
		this.fromCustomerProfile = fromCustomerProfile;
	}

	/**
	 * Lists the local fields first, then appends super.toString(), which is whatever
	 * RequestCommonDT or its ancestors produce.
	 */
	@Override
	public String toString() {
		return "BkBillPresentmentInUserNew [branchCode=" + branchCode + ", billerCode=" + billerCode + ", inquiryMode=" + inquiryMode + ", serviceType="
				+ serviceType + ", billingNo=" + billingNo + ", billNo=" + billNo + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo + ", incPaidBills="
				+ incPaidBills + ", fromCustomerProfile=" + fromCustomerProfile + ", toString()=" + super.toString() + "]";
	}

}
