/*
 * Request adding one write-only helpId string to the RequestCommonDT fields.
 */
package com.bratavik.ws.datatransfer.help;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class HelpReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String helpId;

	public void setHelpId(String helpId) {
		this.helpId = helpId;
	}
}
