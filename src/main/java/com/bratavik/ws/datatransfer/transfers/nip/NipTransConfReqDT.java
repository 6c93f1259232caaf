/*
 * Extends TransLocalConfReqDT with a sender narrative that can be set and read, and a tabId that
 * can only be set. NipTransSuccReqDT inherits both.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;

public class NipTransConfReqDT extends TransLocalConfReqDT {

	private static final long serialVersionUID = 1L;

	private String senderNarr;
	private String tabId;

	public String getSenderNarr() {
		return senderNarr;
	}

	public void setSenderNarr(String senderNarr) {
		this.senderNarr = senderNarr;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}
}
