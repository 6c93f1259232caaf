/*
 * Serializable type carrying no data, only its fixed version id.
 */
package com.bratavik.ws.datatransfer.blc;

import java.io.Serializable;

public class BlcTextTabDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
