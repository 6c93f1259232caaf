/*
 * Response object for a bulk inquiry, holding the bills found, a total amount, and error details
 * for two separate stages, validate and submit, each as a list of messages and a list of codes.
 * Each list getter creates an empty ArrayList when its field is null, so callers can add through
 * the getter directly. A setter can put null back, and the next getter call replaces it with a new
 * empty list.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BulkInquiryRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private List<MyWcBill> wcBillsInfo;
	/**
	 * Messages and codes for each stage sit in separate lists; the class links no entry of one to
	 * the other, so matching them by index depends on how they are filled.
	 */
	private List<String> validateErrorMsgs;
	private List<String> validateErrorCodes;
	private List<String> submitErrorMsgs;
	private List<String> submitErrorCodes;
	/**
	 * Stored as text and not computed from wcBillsInfo; nothing here keeps it in step with the
	 * bills in the list.
	 */
	private String totalAmount;
	
	public String getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public List<MyWcBill> getWcBillsInfo() {
		if(wcBillsInfo == null ) {
			wcBillsInfo = new ArrayList<MyWcBill>();
		}
		return wcBillsInfo;
	}
	public void setWcBillsInfo(List<MyWcBill> wcBillsInfo) {
		this.wcBillsInfo = wcBillsInfo;
	}
	public void addWcBillsInfo(MyWcBill bill) {
		getWcBillsInfo().add(bill);
	}
	
	public List<String> getValidateErrorMsgs() {
		if(validateErrorMsgs == null)
			validateErrorMsgs = new ArrayList<>();
		return validateErrorMsgs;
	}
	
	public void setValidateErrorMsgs(List<String> validateErrorMsgs) {
		this.validateErrorMsgs = validateErrorMsgs;
	}
	public List<String> getValidateErrorCodes() {
		if(validateErrorCodes == null)
			validateErrorCodes = new ArrayList<>();
		return validateErrorCodes;
	}
	
	public void setValidateErrorCodes(List<String> validateErrorCodes) {
		this.validateErrorCodes = validateErrorCodes;
	}
	public List<String> getSubmitErrorMsgs() {
		if(submitErrorMsgs == null)
			submitErrorMsgs = new ArrayList<>();
		return submitErrorMsgs;
	}
	public void setSubmitErrorMsgs(List<String> submitErrorMsgs) {
		this.submitErrorMsgs = submitErrorMsgs;
	}
	public List<String> getSubmitErrorCodes() {
		if(submitErrorCodes == null)
			submitErrorCodes = new ArrayList<>();
		return submitErrorCodes;
	}
	public void setSubmitErrorCodes(List<String> submitErrorCodes) {
		this.submitErrorCodes = submitErrorCodes;
	}

	/**
	 * Prints the raw fields, so lists never requested show as null, then appends the parent's
	 * toString output.
	 */
	@Override
	public String toString() {
		return "BulkInquiryRespDT [wcBillsInfo=" + wcBillsInfo + ", validateErrorMsgs=" + validateErrorMsgs
				+ ", validateErrorCodes=" + validateErrorCodes + ", submitErrorMsgs=" + submitErrorMsgs
				+ ", submitErrorCodes=" + submitErrorCodes + ", totalAmount=" + totalAmount + ", toString()="
				+ super.toString() + "]";
	}
	
}
