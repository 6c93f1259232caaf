/*
 * Response exposing a single read-only helpPage string beside ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.help;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class HelpRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String helpPage;

	public String getHelpPage() {
		return helpPage;
	}
}
