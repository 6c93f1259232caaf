/*
 * One chart data point with three read-only strings: transDesc, transNum and transSum. The count
 * and the sum stay text and are never parsed here.
 */
package com.bratavik.ws.datatransfer.charts;

import java.io.Serializable;

public class ChartsDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String transDesc;
	private String transNum;
	private String transSum;

	public String getTransDesc() {
		return transDesc;
	}

	public String getTransNum() {
		return transNum;
	}

	public String getTransSum() {
		return transSum;
	}
}
