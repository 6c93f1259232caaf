/*
 * Holds one branch's contact details, opening hours, service flags and coordinates as strings,
 * plus a computed distance in numeric and display form. convertWSBranchDT fills this object from a
 * web-service BranchDT and returns it, and convertBranchToWS builds a new BranchDT from the same
 * twelve fields. Neither conversion carries dist or strDist, so callers set those separately after
 * converting, as BranchLocator does.
 */
package com.smart.mobile.main;

import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

public class Branch {

	
	private String address;
	private String postBoxNum;
	private String postCode;
	private String tlxNum;
	private String workHours;
	private String telNum;
	private String branchCode;
	private String branchName;
	private String eliteCenter;
	private String corporateService;
	/**
	 * Coordinates stay as unparsed strings and are handed on as-is to the distance calculation and
	 * to map intents.
	 */
	private String latitude;
	private String longitude;
	
	/**
	 * Numeric distance used as the sort key in BranchLocator, where 0 stands for a distance that
	 * could not be parsed; it is not copied to or from BranchDT.
	 */
	private Double dist;
	/**
	 * Display text of the distance exactly as the distance calculation returned it; this is what
	 * list rows show.
	 */
	private String strDist;
	
	public Branch() {
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPostBoxNum() {
		return postBoxNum;
	}

	public void setPostBoxNum(String postBoxNum) {
		this.postBoxNum = postBoxNum;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getTlxNum() {
		return tlxNum;
	}

	public void setTlxNum(String tlxNum) {
		this.tlxNum = tlxNum;
	}

	public String getWorkHours() {
		return workHours;
	}

	public void setWorkHours(String workHours) {
		this.workHours = workHours;
	}

	public String getTelNum() {
		return telNum;
	}

	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getEliteCenter() {
		return eliteCenter;
	}

	public void setEliteCenter(String eliteCenter) {
		this.eliteCenter = eliteCenter;
	}

	public String getCorporateService() {
		return corporateService;
	}

	public void setCorporateService(String corporateService) {
		this.corporateService = corporateService;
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
	
	/**
	 * Overwrites the twelve shared fields in place and returns this, so new
	 * Branch().convertWSBranchDT(dt) builds and fills a branch in one expression; dist and strDist
	 * keep whatever they held.
	 */
	public Branch convertWSBranchDT(BranchDT branchDT) {
		setLongitude(branchDT.getLongitude());
		setLatitude(branchDT.getLatitude());
		setAddress(branchDT.getAddress());
		setBranchCode(branchDT.getBranchCode());
		setBranchName(branchDT.getBranchName());
		setCorporateService(branchDT.getCorporateService());
		setEliteCenter(branchDT.getEliteCenter());
		setPostBoxNum(branchDT.getPostBoxNum());
		setPostCode(branchDT.getPostCode());
		setTelNum(branchDT.getTelNum());
		setTlxNum(branchDT.getTlxNum());
		setWorkHours(branchDT.getWorkHours());
		
		return this;
	}
	
	/**
	 * Creates a fresh BranchDT on each call, so setters on the returned object do not change this
	 * Branch.
	 */
	public BranchDT convertBranchToWS() {
		BranchDT branchDT = new BranchDT() ;
		branchDT.setLongitude(getLongitude());
		branchDT.setLatitude(getLatitude());
		branchDT.setAddress(getAddress());
		branchDT.setBranchCode(getBranchCode());
		branchDT.setBranchName(getBranchName());
		branchDT.setCorporateService(getCorporateService());
		branchDT.setEliteCenter(getEliteCenter());
		branchDT.setPostBoxNum(getPostBoxNum());
		branchDT.setPostCode(getPostCode());
		branchDT.setTelNum(getTelNum());
		branchDT.setTlxNum(getTlxNum());
		branchDT.setWorkHours(getWorkHours());
		return branchDT ;
	}

	public Double getDist() {
		return dist;
	}

	public void setDist(Double dist) {
		this.dist = dist;
	}

	public String getStrDist() {
		return strDist;
	}

	public void setStrDist(String strDist) {
		this.strDist = strDist;
	}
	
	
	

}
