/*
 * Declares a response type that adds no fields or methods, so it carries only what
 * ResponseCommonDT defines.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessResendRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
}
