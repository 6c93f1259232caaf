/*
 * Subclass of TransBetAccountSuccRespDT with nothing but its serialVersionUID.
 */
package com.bratavik.ws.datatransfer.transfers;

public class TransInsideSuccRespDT extends TransBetAccountSuccRespDT {

	private static final long serialVersionUID = 1L;
}
