/*
 * Serializable class with no fields or methods.
 */
package com.bratavik.ws.datatransfer.ecc;

import java.io.Serializable;

public class MyWCCheque implements Serializable {

	private static final long serialVersionUID = 1L;
}
