package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ServiceLiteReqDT extends RequestCommonDT implements Serializable{
	private static final long serialVersionUID = 1L;
	private String billerId;
	private String date;
	private String dateTime;
	private String msgUid;

	public String getBillerId() {
		return billerId;
	}
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}
	
	/**
	 * @return the dateTime
	 */
	public String getDateTime() {
		// Any value set through setDateTime is replaced by the current time on each call,
		// formatted as 14 date-time digits, a dot and 3 millisecond digits (18 characters).
		Date date = new Date();
		dateTime = new SimpleDateFormat("yyyyMMddHHmmss.SSS").format(date);
		return dateTime;
	}
	/**
	 * @param dateTime the dateTime to set
	 */
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
	
	
	/**
	 * @return the msgUid
	 */
	public String getMsgUid() {
		// The id is built on the first call, unless setMsgUid gave one, from the customer number
		// plus the current timestamp, which also overwrites dateTime; later calls keep it.
		if (msgUid == null) {
			Date date = new Date();
			dateTime = new SimpleDateFormat("yyyyMMddHHmmss.SSS").format(date);
			msgUid = getCustomerNo() + dateTime;
		}
		System.out.println("JOHN DOE=" + msgUid);
		return msgUid;
	}
	/**
	 * @param msgUid the msgUid to set
	 */
	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}
	/**
	 * @return the date
	 */
	public String getDate() {
		// Unlike dateTime, the date is fixed on first read as yyyyMMdd and then kept for this
		// object.
		if (date == null)
			date = new SimpleDateFormat("yyyyMMdd").format(new Date());
		return date;
	}
	/**
	 * @param date the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}
	

}
