/*
 * Plain serializable bean for one denomination entry, carrying an id, label, integer value,
 * currency and status, each exposed through a getter and setter with no checks.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;

public class Denomination implements Serializable {
	
	private String denomId;
	private String denomLabel;
	/**
	 * Stored as int, so it reads 0 when never set and cannot hold a fractional amount.
	 */
	private int denomValue;
	private String denomCurrency;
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
