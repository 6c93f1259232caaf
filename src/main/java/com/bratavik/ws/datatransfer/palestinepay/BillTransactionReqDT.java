/*
 * Request type that adds nothing to RequestCommonDT except its serialVersionUID.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillTransactionReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
