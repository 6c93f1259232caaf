/*
 * Mutable record of one ATM. Every attribute is a string with a matching getter and setter, and no
 * value is checked.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class AtmsDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String address;
	private String atmCode;
	private String atmName;
	/**
	 * dispCurr, onlineDep and status are opaque strings here. This class gives their values no
	 * meaning and no allowed range.
	 */
	private String dispCurr;
	/**
	 * Coordinates are stored as text, so a map or distance calculation must parse them to numbers
	 * first. A coordinate that was never set reads back as null.
	 */
	private String latitude;
	private String longitude;
	private String onlineDep;
	private String status;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAtmCode() {
		return atmCode;
	}

	public void setAtmCode(String atmCode) {
		this.atmCode = atmCode;
	}

	public String getAtmName() {
		return atmName;
	}

	public void setAtmName(String atmName) {
		this.atmName = atmName;
	}

	public String getDispCurr() {
		return dispCurr;
	}

	public void setDispCurr(String dispCurr) {
		this.dispCurr = dispCurr;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getOnlineDep() {
		return onlineDep;
	}

	public void setOnlineDep(String onlineDep) {
		this.onlineDep = onlineDep;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
