/*
 * Serializable class with no fields; instances hold no state.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class DeviceDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
