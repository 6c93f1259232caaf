/*
 * Serializable class with no fields, so it carries no data.
 */
package com.bratavik.ws.datatransfer.gcm;

import java.io.Serializable;

public class NotificationDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
