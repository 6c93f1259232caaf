/*
 * Request that extends CardLessConfReqDT with one more value, transPass, which can be set but not
 * read back here.
 */
package com.bratavik.ws.datatransfer.cardless;

public class CardLessSuccReqDT extends CardLessConfReqDT {

	private static final long serialVersionUID = 1L;

	private String transPass;

	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}
}
