/*
 * Holds one ATM's location and service details plus a computed distance for display and sorting.
 * convertWSAtmDT fills this object from a web-service AtmsDT and returns it for chaining.
 * convertAtmToWS builds a fresh AtmsDT from the same eight fields. The two distance fields are set
 * separately and are carried by neither conversion.
 */
package com.smart.mobile.main;

import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;

public class ATM {

	private String atmName;
	private String address;
	private String status;
	private String dispCurr;
	private String onlineDep;
	private String latitude;
	private String longitude;
	/**
	 * Boxed Double, so getDist unboxes it and throws if called before setDist.
	 */
	private Double dist;
	/**
	 * Display form of the distance, e.g. "~ 3,5 Km", kept alongside the numeric value.
	 */
	private String strDist;

	private String atmCode;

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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDispCurr() {
		return dispCurr;
	}

	public void setDispCurr(String dispCurr) {
		this.dispCurr = dispCurr;
	}

	public String getOnlineDep() {
		return onlineDep;
	}

	public void setOnlineDep(String onlineDep) {
		this.onlineDep = onlineDep;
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

	public double getDist() {
		return dist;
	}

	public void setDist(double dist) {
		this.dist = dist;
	}

	public String getStrDist() {
		return strDist;
	}

	public void setStrDist(String strDist) {
		this.strDist = strDist;
	}

	/**
	 * Returns this, so new ATM().convertWSAtmDT(dt) creates and fills an object in one expression.
	 */
	public ATM convertWSAtmDT(AtmsDT wsAtmDT) {

		setAddress(wsAtmDT.getAddress());
		setAtmCode(wsAtmDT.getAtmCode());
		setAtmName(wsAtmDT.getAtmName());
		setDispCurr(wsAtmDT.getDispCurr());
		setLatitude(wsAtmDT.getLatitude());
		setLongitude(wsAtmDT.getLongitude());
		setOnlineDep(wsAtmDT.getOnlineDep());
		setStatus(wsAtmDT.getStatus());

		return this;
	}

	/**
	 * Builds a new AtmsDT each call; dist and strDist are not copied.
	 */
	public AtmsDT convertAtmToWS() {

		AtmsDT atmDT = new AtmsDT();

		atmDT.setAddress(getAddress());
		atmDT.setAtmCode(getAtmCode());
		atmDT.setAtmName(getAtmName());
		atmDT.setDispCurr(getDispCurr());
		atmDT.setLatitude(getLatitude());
		atmDT.setLongitude(getLongitude());
		atmDT.setOnlineDep(getOnlineDep());
		atmDT.setStatus(getStatus());

		return atmDT;
	}
}
