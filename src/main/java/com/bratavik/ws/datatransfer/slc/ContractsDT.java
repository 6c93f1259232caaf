/*
 * Serializable type that declares only a serialVersionUID.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class ContractsDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
