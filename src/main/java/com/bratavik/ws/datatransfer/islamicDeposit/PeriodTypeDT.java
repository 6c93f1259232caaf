/*
 * Serializable class with no fields; instances carry no data.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

public class PeriodTypeDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
