/*
 * Serializable type with no fields beyond its serialVersionUID.
 */
package com.bratavik.ws.datatransfer.openaccount;

import java.io.Serializable;

public class LedgerDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
