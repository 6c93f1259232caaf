/*
 * Serializable class with no fields, so instances carry no data.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class CurrencyExchRateDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
