/*
 * Serializable class with no fields; instances hold nothing.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class FawaterBenefDetailDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
