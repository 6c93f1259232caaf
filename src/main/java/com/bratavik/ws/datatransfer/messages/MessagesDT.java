/*
 * Holds one message entry: its id, header, body, flag, sending and reading dates, and a device
 * notify id. Every value, the dates included, is a String stored exactly as given. No parsing,
 * formatting or comparison of dates happens here.
 */
package com.bratavik.ws.datatransfer.messages;

public class MessagesDT {

	private String msgId;

	private String msgBody;

	private String msgFlaged;

	private String sendingDate;

	private String readingDate;

	private String msgHeader;

	private String deviceNotifyId;

	public String getMsgHeader() {
		return msgHeader;
	}

	public void setMsgHeader(String msgHeader) {
		this.msgHeader = msgHeader;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getMsgBody() {
		return msgBody;
	}

	public void setMsgBody(String msgBody) {
		this.msgBody = msgBody;
	}

	public String getMsgFlaged() {
		return msgFlaged;
	}

	public void setMsgFlaged(String msgFlaged) {
		this.msgFlaged = msgFlaged;
	}

	public String getSendingDate() {
		return sendingDate;
	}

	public void setSendingDate(String sendingDate) {
		this.sendingDate = sendingDate;
	}

	public String getReadingDate() {
		return readingDate;
	}

	public void setReadingDate(String readingDate) {
		this.readingDate = readingDate;
	}

	/**
	 * Includes all seven fields, with deviceNotifyId last even though its accessors are declared
	 * after this method. Null fields print as null.
	 */
	@Override
	public String toString() {
		return "MessagesDT [msgId=" + msgId + ", msgBody=" + msgBody + ", msgFlaged=" + msgFlaged + ", sendingDate=" + sendingDate + ", readingDate=" + readingDate
				+ ", msgHeader=" + msgHeader + ", deviceNotifyId=" + deviceNotifyId + "]";
	}

	public String getDeviceNotifyId() {
		return deviceNotifyId;
	}

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}
}
