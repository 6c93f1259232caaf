/*
 * Plain record for one denomination, with id, label, currency and status as strings and an integer
 * value. It has no binding annotations, so both formats use default property names.
 */
package com.evvalio.it.bean.bean.request;

import java.io.Serializable;

public class Denomination implements Serializable {
	private String denomId;
	private String denomLabel;
	private String denomCurrency;
	/**
	 * An int, so only whole amounts fit. When the source omits it, the value stays 0 rather than
	 * null.
	 */
	private int denomValue;
	private String denomStatus;

	

	public String getdenomId() {
		return denomId;
	}

	public void setdenomId(String denomId) {
		this.denomId = denomId;
	}

	public String getdenomLabel() {
		return denomLabel;
	}

	public void setdenomLabel(String denomLabel) {
		this.denomLabel = denomLabel;
	}

	public int getdenomValue() {
		return denomValue;
	}

	public void setdenomValue(int denomValue) {
		this.denomValue = denomValue;
	}

	public String getdenomCurrency() {
		return denomCurrency;
	}

	public void setdenomCurrency(String denomCurrency) {
		this.denomCurrency = denomCurrency;
	}

	public String getdenomStatus() {
		return denomStatus;
	}

	public void setdenomStatus(String denomStatus) {
		this.denomStatus = denomStatus;
	}

}
