/*
 * Serializable type with no fields besides its serialVersionUID.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class CompanyPalDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
