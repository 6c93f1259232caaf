/*
 * Response that adds a read-only benName to the inherited errorCode and errorMessage.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessAddSuccReapDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String benName;

	public String getBenName() {
		return benName;
	}
}
