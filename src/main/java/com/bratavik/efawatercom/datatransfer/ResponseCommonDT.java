/*
 * Reuses the shared errorCode and errorMessage response fields in this package, unchanged.
 */
package com.bratavik.efawatercom.datatransfer;

public class ResponseCommonDT extends com.bratavik.ws.datatransfer.ResponseCommonDT {

	private static final long serialVersionUID = 1L;
}
