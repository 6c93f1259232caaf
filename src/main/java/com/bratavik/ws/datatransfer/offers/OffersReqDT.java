/*
 * Request extending RequestCommonDT with one string, mode, which can be set but not read back
 * here.
 */
package com.bratavik.ws.datatransfer.offers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OffersReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String mode;

	public void setMode(String mode) {
		this.mode = mode;
	}
}
