/*
 * Serializable class with no fields or behaviour.
 */
package com.bratavik.ws.datatransfer.kushuk;

import java.io.Serializable;

public class PurchaseDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
