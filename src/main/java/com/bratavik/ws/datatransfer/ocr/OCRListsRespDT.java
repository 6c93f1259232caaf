/*
 * Holds lookup lists returned with a response: six lists of TextTabDT entries, a list of BranchDT
 * entries, and a country code with its description, on top of the shared ResponseCommonDT fields.
 * Each list getter creates an empty ArrayList on first call when the field is null, so callers and
 * addBranchDT can add straight away without a null check.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.branch.BranchDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public class OCRListsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<TextTabDT> countriesList;
	private List<TextTabDT> titleList;
	private List<TextTabDT> stateList;
	private List<TextTabDT> provinceList;
	private List<TextTabDT> districtList;
	private List<TextTabDT> profsList;
	private List<BranchDT> branchDT;
	private String countryCode;

	private String countryDesc;

	/**
	 * The first call on a fresh object returns an empty, modifiable list instead of null, and
	 * later calls return that same instance, so changes to it show in this object.
	 */
	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
			branchDT = new ArrayList<BranchDT>();
		}
		return branchDT;
	}

	/**
	 * Stores the reference as given; a null set here does not reach readers, since the next
	 * getBranchDT call replaces it with a new empty list.
	 */
	public void setBranchDT(List<BranchDT> branchDT) {
		this.branchDT = branchDT;
	}

	public void addBranchDT(BranchDT branchDT) {
		getBranchDT().add(branchDT);
	}

	public List<TextTabDT> getCountriesList() {
		if (countriesList == null) {
			countriesList = new ArrayList<TextTabDT>();
		}
		return countriesList;
	}

	public void setCountriesList(List<TextTabDT> countriesList) {
		this.countriesList = countriesList;
	}

	public List<TextTabDT> getTitleList() {
		if (titleList == null) {
			titleList = new ArrayList<TextTabDT>();
		}
		return titleList;
	}

	public void setTitleList(List<TextTabDT> titleList) {
		this.titleList = titleList;
	}

	public List<TextTabDT> getStateList() {
		if (stateList == null) {
			stateList = new ArrayList<TextTabDT>();
		}
		return stateList;
	}

	public void setStateList(List<TextTabDT> stateList) {
		this.stateList = stateList;
	}

	public List<TextTabDT> getProvinceList() {
		if (provinceList == null) {
			provinceList = new ArrayList<TextTabDT>();
		}
		return provinceList;
	}

	public void setProvinceList(List<TextTabDT> provinceList) {
		this.provinceList = provinceList;
	}

	public List<TextTabDT> getDistrictList() {
		if (districtList == null) {
			districtList = new ArrayList<TextTabDT>();
		}
		return districtList;
	}

	public void setDistrictList(List<TextTabDT> districtList) {
		this.districtList = districtList;
	}

	public List<TextTabDT> getProfsList() {
		if (profsList == null) {
			profsList = new ArrayList<TextTabDT>();
		}
		return profsList;
	}

	public void setProfsList(List<TextTabDT> profsList) {
		this.profsList = profsList;
	}

	/**
	 * Unlike the lists, the two country strings have no default and stay null until set.
	 */
	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	@Override
	public String toString() {
		// Reads the fields directly instead of through the getters, so a list never requested
		// prints as null rather than [], and printing never creates a list; the superclass text
		// comes last.
		return "OCRListsRespDT [countriesList=" + countriesList + ", titleList=" + titleList + ", stateList="
				+ stateList + ", provinceList=" + provinceList + ", districtList=" + districtList + ", profsList="
				+ profsList + ", branchDT=" + branchDT + ", countryCode=" + countryCode + ", countryDesc=" + countryDesc
				+ ", toString()=" + super.toString() + "]";
	}

}
