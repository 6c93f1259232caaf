/*
 * Holds one read-only text string, null until deserialization or reflection sets it.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class TermsCondetionsDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String text;

	public String getText() {
		return text;
	}
}
