/*
 * Serializable type with no fields; the fixed serialVersionUID keeps stream compatibility
 * explicit.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import java.io.Serializable;

public class ErrorsDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
