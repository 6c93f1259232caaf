/*
 * Serializable class with no fields, so its instances carry no data.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class ChequeBookDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
