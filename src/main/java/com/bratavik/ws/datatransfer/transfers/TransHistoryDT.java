/*
 * Serializable type with no fields besides its serialVersionUID.
 */
package com.bratavik.ws.datatransfer.transfers;

import java.io.Serializable;

public class TransHistoryDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
