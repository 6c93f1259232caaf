/*
 * Serializable type with no fields besides its serialVersionUID.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class ContractDetailsDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
