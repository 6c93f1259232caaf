/*
 * Carries one bill inquiry exchange: the payment account, message id, date and branch code of the
 * request, a list of beneficiary entries, a list of inquiry results, and status and error text
 * filled in from the reply. The message id, the date and the beneficiary list are built lazily by
 * their getters and then kept, so every later call returns the same value until a setter replaces
 * it. The results list, by contrast, is created together with the object.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public  class FawaInquiryRespDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String 					paymentAccountNumber;
	private String 					msgUid;
    private String 					date ;
    private String 					branchCode ;
    /**
     * Stays null until getAllBenef, addllBenef or setAllBenef touches it.
     */
    private List<FawateerInquiryDT> allBenef ;        
    /**
     * Made at construction, but setAllfawateerInqResp may store null and its getter hands that
     * back unchanged.
     */
    private List<FawateerInqResp> 	allfawateerInqResp	= new ArrayList<FawateerInqResp>();
    private String 					outWsStatus;
    private String 					outWsStatusCode;
    private String 					outErrorCode;
    private String 					outWsStatusDesc;
    private String 					outErrorMessage;
    
    
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}
	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}
	public List<FawateerInquiryDT> getAllBenef() {
		// Rebuilding here means that after setAllBenef(null) the caller gets a fresh empty list
		// rather than null.
		if(allBenef == null){
			allBenef			= new ArrayList<FawateerInquiryDT>();
		}
		return allBenef;
	}
	public void addllBenef(FawateerInquiryDT allBenef) {
		// Goes through the getter so that the first add creates the list before adding to it.
		this.getAllBenef().add(allBenef);
	}
	/**
	 * Builds the id on the first call, unless setMsgUid or the reply gave one, from getCustomerNo()
	 * plus the current local time to the millisecond, and keeps it after that. The time part is
	 * always 18 characters: 14 digits, a dot and 3 digits. A null customer number becomes the text
	 * "null".
	 */
	public String getMsgUid() {
		if (msgUid == null) {
			Date dNow 				= new Date( );
			// A new formatter is made because SimpleDateFormat instances must not be
			// shared between threads.
			SimpleDateFormat ft 	= new SimpleDateFormat ("yyyyMMddHHmmss.SSS");
			String datetime 		= ft.format(dNow);
			// With customer number "1234" the id is those 4 characters plus the 18-character
			// stamp, 22 characters in all.
			msgUid					= getCustomerNo()+datetime;
		}
		System.out.println("JOHN DOE="+msgUid);
		return msgUid;
	}
	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}
	public String getDate() {
		if(date == null ){
			
			// Today's local date as yyyy-MM-dd, 10 characters; it is stored, so the value stays
			// fixed even if the object outlives midnight, and setDate(null) makes the next call
			// compute it again.
			date				= new SimpleDateFormat ("yyyy-MM-dd").format(new Date());
					
		}
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	
	
	
	
	public String getOutWsStatus() {
		return outWsStatus;
	}
	public void setOutWsStatus(String outWsStatus) {
		this.outWsStatus = outWsStatus;
	}
	public String getOutWsStatusCode() {
		return outWsStatusCode;
	}
	public void setOutWsStatusCode(String outWsStatusCode) {
		this.outWsStatusCode = outWsStatusCode;
	}
	public String getOutErrorCode() {
		return outErrorCode;
	}
	public void setOutErrorCode(String outErrorCode) {
		this.outErrorCode = outErrorCode;
	}
	public String getOutWsStatusDesc() {
		return outWsStatusDesc;
	}
	public void setOutWsStatusDesc(String outWsStatusDesc) {
		this.outWsStatusDesc = outWsStatusDesc;
	}
	public String getOutErrorMessage() {
		return outErrorMessage;
	}
	public void setOutErrorMessage(String outErrorMessage) {
		this.outErrorMessage = outErrorMessage;
	}
	@Override
	public String toString() {
		// Reads the fields directly, so a message id, date or beneficiary list that its getter has
		// not yet built prints as null, and calling this never creates them.
		return "FawaInquiryReqDT [paymentAccountNumber=" + paymentAccountNumber + ", msgUid=" + msgUid + ", date="
				+ date + ", branchCode=" + branchCode + ", allBenef=" + allBenef + ", allfawateerInqResp="
				+ allfawateerInqResp + ", outWsStatus=" + outWsStatus + ", outWsStatusCode=" + outWsStatusCode
				+ ", outErrorCode=" + outErrorCode + ", outWsStatusDesc=" + outWsStatusDesc + ", outErrorMessage="
				+ outErrorMessage + ", toString()=" + super.toString() + "]";
	}
	/**
	 * @return the allfawateerInqResp
	 */
	public List<FawateerInqResp> getAllfawateerInqResp() {
		return allfawateerInqResp;
	}
	/**
	 * @param allfawateerInqResp the allfawateerInqResp to set
	 */
	public void setAllfawateerInqResp(List<FawateerInqResp> allfawateerInqResp) {
		this.allfawateerInqResp = allfawateerInqResp;
	}
	public void setAllBenef(List<FawateerInquiryDT> allBenef) {
		this.allBenef = allBenef;
	}
}
