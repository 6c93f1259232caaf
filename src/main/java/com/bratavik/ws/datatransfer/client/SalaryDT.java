/*
 * Serializable class with no fields and no behaviour.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class SalaryDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
