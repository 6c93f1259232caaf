/*
 * Extends TransLocalConfRespDT with read-only custName, natNum and refNum. NipTransSuccReqDT
 * declares setters under the same three names, but on its own separate fields.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

public class NipTransConfRespDT extends TransLocalConfRespDT {

	private static final long serialVersionUID = 1L;

	private String custName;
	private String natNum;
	private String refNum;

	public String getCustName() {
		return custName;
	}

	public String getNatNum() {
		return natNum;
	}

	public String getRefNum() {
		return refNum;
	}
}
