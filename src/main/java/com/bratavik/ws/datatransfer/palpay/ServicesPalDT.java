/*
 * Serializable type with no fields; it declares only serialVersionUID.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class ServicesPalDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
