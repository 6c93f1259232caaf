/*
 * Request for a Fawateer bill inquiry, carrying a payment account, message id, date, branch code
 * and a list of beneficiaries to query. The same object also has slots for the inquiry results and
 * for the outcome status, so one instance can be sent out and come back filled. The message id and
 * the date fill themselves from the current time on first read and then stay fixed. Each takes its
 * own instant.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FawaInquiryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String paymentAccountNumber;
	private String msgUid;
	private String date;
	private String branchCode;
	/**
	 * Created on the first getAllBenef or addllBenef call, whereas the results list below is
	 * created eagerly.
	 */
	private List<FawateerInquiryDT> allBenef;
	private List<FawateerInqResp> allfawateerInqResp = new ArrayList<FawateerInqResp>();

	/**
	 * Outcome fields for the call; this class changes them only through their setters.
	 */
	private String outWsStatus;
	private String outWsStatusCode;
	private String outWsStatusDesc;
	private String outErrorCode;
	private String outErrorMessage;

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public List<FawateerInquiryDT> getAllBenef() {
		if (null == allBenef)
			allBenef = new ArrayList<FawateerInquiryDT>();
		return allBenef;
	}

	/**
	 * Appends through getAllBenef, so the list is created if needed.
	 */
	public void addllBenef(FawateerInquiryDT obj) {
		getAllBenef().add(obj);
	}

	/**
	 * The id is built on the first get, unless setMsgUid gave one, and kept after that. It is the
	 * inherited customer number followed by an 18-character yyyyMMddHHmmss.SSS stamp. Two requests
	 * built in the same millisecond get the same id. A null customer number becomes the text "null".
	 */
	public String getMsgUid() {
		// For example, an 8-character customer number gives an id of 8 + 18 = 26 characters.
		if (msgUid == null) {
			Date actuallyDate = new Date();
			// A new formatter is built on each generation and formats in the default time zone. No
			// instance is shared, which matters because SimpleDateFormat is not thread-safe.
			java.text.SimpleDateFormat output = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
			String dt = output.format(actuallyDate);
			msgUid = getCustomerNo() + dt;
		}
		// Every call writes the id to standard output.
		System.out.println("JOHN DOE=" + msgUid);

		return msgUid;
	}

	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}

	public String getDate() {
		// Filled once with the current date as yyyy-MM-dd, 10 characters long, in the default time
		// zone. It can name a different day from the stamp in msgUid if the two getters run on
		// either side of midnight.
		if (date == null)
			date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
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

	public List<FawateerInqResp> getAllfawateerInqResp() {
		return allfawateerInqResp;
	}

	public void setAllfawateerInqResp(List<FawateerInqResp> allfawateerInqResp) {
		this.allfawateerInqResp = allfawateerInqResp;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so msgUid and date show null until their getters have run;
		// the inherited toString is appended at the end.
		return "FawaInquiryReqDT [paymentAccountNumber=" + paymentAccountNumber + ", msgUid=" + msgUid + ", date="
				+ date + ", branchCode=" + branchCode + ", allBenef=" + allBenef + ", allfawateerInqResp="
				+ allfawateerInqResp + ", outWsStatus=" + outWsStatus + ", outWsStatusCode=" + outWsStatusCode
				+ ", outErrorCode=" + outErrorCode + ", outWsStatusDesc=" + outWsStatusDesc + ", outErrorMessage="
				+ outErrorMessage + ", toString()=" + super.toString() + "]";
	}

	/**
	 * Stores the reference. Null is replaced by an empty list on the next getAllBenef.
	 */
	public void setAllBenef(List<FawateerInquiryDT> allBenef) {
		this.allBenef = allBenef;
	}

}
