/*
 * Serializable type that declares nothing but its version id.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class DemoDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
