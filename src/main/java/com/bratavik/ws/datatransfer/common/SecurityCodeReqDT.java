/*
 * Request adding one write-only secCodeNum string to RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SecurityCodeReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String secCodeNum;

	public void setSecCodeNum(String secCodeNum) {
		this.secCodeNum = secCodeNum;
	}
}
