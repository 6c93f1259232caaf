/*
 * Checked exception, so callers must catch or declare it; it carries an optional message.
 */
package com.bratavik.db.a2abillerconnector.exceptions;

public class ServiceNotAvailableException extends Exception {
	private static final long serialVersionUID = 1L;

	public ServiceNotAvailableException() {
		super();
	}

	public ServiceNotAvailableException(String msg) {
		super(msg);
	}

}
