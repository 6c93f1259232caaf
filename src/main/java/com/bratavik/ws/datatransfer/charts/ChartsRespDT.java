/*
 * Response carrying a list of ChartsDT points in addition to the ResponseCommonDT fields.
 */
package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ChartsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ChartsDT> numOfTransChartDt;

	/**
	 * Creates the list on its first call, so callers never get null and all of them share one
	 * list.
	 */
	public List<ChartsDT> getNumOfTransChartDt() {
		if (numOfTransChartDt == null)
			numOfTransChartDt = new ArrayList<ChartsDT>();
		return numOfTransChartDt;
	}
}
