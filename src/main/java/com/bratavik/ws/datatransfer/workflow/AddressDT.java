/*
 * Serializable type with no fields, so an instance carries no data.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

public class AddressDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
