/*
 * Serializable type with no fields besides its fixed version id.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

public class MyWcDeno implements Serializable {

	private static final long serialVersionUID = 1L;
}
