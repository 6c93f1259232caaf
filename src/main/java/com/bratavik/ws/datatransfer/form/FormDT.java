/*
 * Serializable class with no fields or behaviour.
 */
package com.bratavik.ws.datatransfer.form;

import java.io.Serializable;

public class FormDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
