/*
 * Builds the common fields for a bill request: a message id, a date and a timestamp generated from
 * the clock, plus the biller, branch, paying account and beneficiary list. The message id is built
 * once, on its first read, from the inherited customer number and a timestamp. The date is
 * likewise fixed on its first read.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FawateerReqDT extends RequestCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String date;	
	private String msgUid;
	private String dateTime;
	private String billerId;	
	
	private String branchCode;
	private String paymentAccountNumber;
	private List<FawateerDT> allBenef;
	
	public String getBillerId() {
		return billerId;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}
	
	/**
	 * Formats the current time on every call and overwrites the field, so a value from setDateTime
	 * or one saved by getMsgUid is replaced. The pattern yields 18 characters: 14 digits from year
	 * to second, a dot, then 3 digits of milliseconds.
	 */
	public String getDateTime() {
		Date date = new Date();
		DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
		dateTime = df.format(date);	
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * Builds the id on the first call, unless setMsgUid gave one, as the customer number followed
	 * by the current timestamp, and also overwrites dateTime then; later calls keep the id. Two
	 * requests for one customer built in the same millisecond get the same id.
	 */
	public String getMsgUid() {
		if(msgUid==null){
			Date date = new Date();
			DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
			dateTime = df.format(date);
			msgUid = getCustomerNo()+dateTime;
		}
		// Writes the id to standard output on every call, whether it was just generated or already
		// set.
		System.out.println("JOHN SAMPLE="+msgUid);
		return msgUid;
	}

	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}

	/**
	 * Caches the date the same way as the payment class: today in yyyy-MM-dd on the first read,
	 * then the stored text after that.
	 */
	public String getDate() {
		if(date==null){
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			date = dateFormat.format(new Date());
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

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public List<FawateerDT> getAllBenef() {
		return allBenef;
	}

	public void setAllBenef(List<FawateerDT> allBenef) {
		this.allBenef = allBenef;
	}

	/**
	 * Reads the fields directly, so msgUid, date and dateTime print as null until their getters
	 * have run.
	 */
	@Override
	public String toString() {
		return "FawateerReqDT [date=" + date + ", msgUid=" + msgUid + ", dateTime=" + dateTime + ", billerId=" + billerId + ", branchCode="
				+ branchCode + ", paymentAccountNumber=" + paymentAccountNumber + ", allBenef=" + allBenef + ", toString()=" + super.toString()
				+ "]";
	}
	
}
