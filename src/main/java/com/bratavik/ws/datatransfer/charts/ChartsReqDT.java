/*
 * Request for chart data holding an account number and a chart period. Both are write-only and
 * neither is validated.
 */
package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChartsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String chartPeriod;

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setChartPeriod(String chartPeriod) {
		this.chartPeriod = chartPeriod;
	}
}
