/*
 * Response holding only the inherited errorCode and errorMessage, which start as empty strings.
 */
package com.bratavik.ws.datatransfer;

public class CurrencyCalcRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
}
