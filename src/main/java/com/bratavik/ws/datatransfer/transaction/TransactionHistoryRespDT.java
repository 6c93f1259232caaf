/*
 * Subclass of TransactionRespDT that adds only its own serialVersionUID.
 */
package com.bratavik.ws.datatransfer.transaction;

public class TransactionHistoryRespDT extends TransactionRespDT {

	private static final long serialVersionUID = 1L;
}
