/*
 * Adds nothing but a version constant to the efawatercom RequestCommonDT base.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class BillInquiryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
}
