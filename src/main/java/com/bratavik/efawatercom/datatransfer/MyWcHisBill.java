/*
 * Subtype of MyWcBill that declares no fields or methods of its own.
 */
package com.bratavik.efawatercom.datatransfer;

public class MyWcHisBill extends MyWcBill {

	private static final long serialVersionUID = 1L;
}
