/*
 * Serializable type whose only member is its serialVersionUID.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardAccountHistoryDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
