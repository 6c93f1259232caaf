/*
 * Subclass of TransBetAccountConfRespDT that adds only a serialVersionUID.
 */
package com.bratavik.ws.datatransfer.transfers;

public class TransInsideConfRespDT extends TransBetAccountConfRespDT {

	private static final long serialVersionUID = 1L;
}
