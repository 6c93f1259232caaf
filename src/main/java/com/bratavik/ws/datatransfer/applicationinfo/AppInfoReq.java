/*
 * Request that adds one write-only dataMode value to the inherited common request fields.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AppInfoReq extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String dataMode;

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}
}
