/*
 * Empty Serializable type that declares nothing apart from its version constant.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

public class StandingInsDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
