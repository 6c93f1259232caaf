/*
 * Serializable type that declares no data fields, only its version id.
 */
package com.bratavik.pibbp.beans;

import java.io.Serializable;

public class PaidInvoiceNewChannel implements Serializable {
	private static final long serialVersionUID = 1L;
}
