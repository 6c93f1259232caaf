/*
 * Adds no fields to the efawatercom ResponseCommonDT base.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

public class PayBillsSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
}
