/*
 * Extends TransInsideConfReqDT with one set-only string, transPassword, stored as given.
 */
package com.bratavik.ws.datatransfer.transfers;

public class TransInsideSuccReqDT extends TransInsideConfReqDT {

	private static final long serialVersionUID = 1L;

	private String transPassword;

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
}
