/*
 * Carries six String request values on top of the state inherited from RequestCommonDT. They are
 * set and read back through bean accessors, with no checks or conversion.
 */
package com.bratavik.ws.datatransfer.messages;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MessageReqDT extends RequestCommonDT {

	/**
	 * When instances are serialized, a fixed serialVersionUID keeps the stream identifier stable
	 * after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String mode;

	private String msgId;

	private String msgStatus;

	private String msgFlaged;

	/**
	 * avtiveNTF and activeNotify are separate fields, and setting one leaves the other untouched.
	 */
	private String avtiveNTF;
	
	private String activeNotify;
	

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getMsgStatus() {
		return msgStatus;
	}

	public void setMsgStatus(String msgStatus) {
		this.msgStatus = msgStatus;
	}

	public String getMsgFlaged() {
		return msgFlaged;
	}

	public void setMsgFlaged(String msgFlaged) {
		this.msgFlaged = msgFlaged;
	}

	public String getAvtiveNTF() {
		return avtiveNTF;
	}

	public void setAvtiveNTF(String avtiveNTF) {
		this.avtiveNTF = avtiveNTF;
	}

	public String getActiveNotify() {
		return activeNotify;
	}

	public void setActiveNotify(String activeNotify) {
		this.activeNotify = activeNotify;
	}

	/**
	 * Appends super.toString() after the six own values, so the inherited request fields appear
	 * however the parent renders them.
	 */
	@Override
	public String toString() {
		return "MessageReqDT [mode=" + mode + ", msgId=" + msgId + ", msgStatus=" + msgStatus + ", msgFlaged=" + msgFlaged + ", avtiveNTF="
				+ avtiveNTF + ", activeNotify=" + activeNotify + ", toString()=" + super.toString() + "]";
	}

}
