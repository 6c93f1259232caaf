/*
 * Bundles lists of TextTabDT entries and one acknowledgement text into a single response, on top
 * of the inherited error fields. The first time a list getter finds its field null, it creates an
 * empty ArrayList and stores it, so callers can add entries straight to the returned list and
 * never get null. The getters return the stored list itself, so changes made through it show up in
 * the response.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public class KycListsRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * All list fields start null; each becomes non-null either through its setter or on the first
	 * call to its matching getter.
	 */
	private List<TextTabDT> martStatuseList;
	private List<TextTabDT> edulevels;
	private List<TextTabDT> titles;
	private List<TextTabDT> profs;
	private List<TextTabDT> idTypes;

	private List<TextTabDT> groups;
	private List<TextTabDT> accommodations;
	private List<TextTabDT> resiStatuseList;
	private List<TextTabDT> relativeDegrees;
	private List<TextTabDT> countries;

	/**
	 * The only non-list field; it has no lazy default and is returned as null until set.
	 */
	private String acknowledgementMsg;

	private List<TextTabDT> governates;

	private List<TextTabDT> city;

	private List<TextTabDT> acctPurpose;
	private List<TextTabDT> srcOfFund;

	/**
	 * Example: on a new object, getTitles().add(entry) creates the list, stores it and adds one
	 * entry; a second getTitles() returns that same list with size 1.
	 */
	public List<TextTabDT> getTitles() {
		if (titles == null) {
			titles = new ArrayList<TextTabDT>();
		}

		return titles;
	}

	/**
	 * Stores the given list reference as it is; passing null resets the field, and the next
	 * getTitles() then creates a fresh empty list.
	 */
	public void setTitles(List<TextTabDT> titles) {
		this.titles = titles;
	}

	public List<TextTabDT> getProfs() {
		if (profs == null) {
			profs = new ArrayList<TextTabDT>();
		}

		return profs;
	}

	public void setProfs(List<TextTabDT> profs) {
		this.profs = profs;
	}

	public List<TextTabDT> getIdTypes() {
		if (idTypes == null) {
			idTypes = new ArrayList<TextTabDT>();
		}

		return idTypes;
	}

	public void setIdTypes(List<TextTabDT> idTypes) {
		this.idTypes = idTypes;
	}

	public List<TextTabDT> getMartStatuseList() {
		if (martStatuseList == null) {
			martStatuseList = new ArrayList<TextTabDT>();
		}

		return martStatuseList;
	}

	public void setMartStatuseList(List<TextTabDT> martStatuseList) {
		this.martStatuseList = martStatuseList;
	}

	public List<TextTabDT> getEdulevels() {
		if (edulevels == null) {
			edulevels = new ArrayList<TextTabDT>();
		}

		return edulevels;
	}

	public void setEdulevels(List<TextTabDT> edulevels) {
		this.edulevels = edulevels;
	}

	public List<TextTabDT> getGroups() {
		if (groups == null) {
			groups = new ArrayList<TextTabDT>();
		}

		return groups;
	}

	public void setGroups(List<TextTabDT> groups) {
		this.groups = groups;
	}

	public List<TextTabDT> getAccommodations() {
		if (accommodations == null) {
			accommodations = new ArrayList<TextTabDT>();
		}

		return accommodations;
	}

	public void setAccommodations(List<TextTabDT> accommodations) {
		this.accommodations = accommodations;
	}

	public List<TextTabDT> getResiStatuseList() {
		if (resiStatuseList == null) {
			resiStatuseList = new ArrayList<TextTabDT>();
		}

		return resiStatuseList;
	}

	public void setResiStatuseList(List<TextTabDT> resiStatuseList) {
		this.resiStatuseList = resiStatuseList;
	}

	public List<TextTabDT> getRelativeDegrees() {
		if (relativeDegrees == null) {
			relativeDegrees = new ArrayList<TextTabDT>();
		}
		return relativeDegrees;
	}

	public void setRelativeDegrees(List<TextTabDT> relativeDegrees) {
		this.relativeDegrees = relativeDegrees;
	}

	public List<TextTabDT> getCountries() {
		if (countries == null) {
			countries = new ArrayList<TextTabDT>();
		}
		return countries;
	}

	public void setCountries(List<TextTabDT> countries) {
		this.countries = countries;
	}

	public String getAcknowledgementMsg() {
		return acknowledgementMsg;
	}

	public void setAcknowledgementMsg(String acknowledgementMsg) {
		this.acknowledgementMsg = acknowledgementMsg;
	}

	public List<TextTabDT> getGovernates() {
		if (governates == null) {
			governates = new ArrayList<TextTabDT>();
		}
		return governates;
	}

	public void setGovernates(List<TextTabDT> governates) {
		this.governates = governates;
	}

	/**
	 * Named city but holds a list of entries, unlike the single city string in KycReqDT.
	 */
	public List<TextTabDT> getCity() {
		if (city == null) {
			city = new ArrayList<TextTabDT>();
		}
		return city;
	}

	public void setCity(List<TextTabDT> city) {
		this.city = city;
	}

	public List<TextTabDT> getAcctPurpose() {
		if (acctPurpose == null) {
			acctPurpose = new ArrayList<TextTabDT>();
		}
		return acctPurpose;
	}

	public void setAcctPurpose(List<TextTabDT> acctPurpose) {
		this.acctPurpose = acctPurpose;
	}

	/**
	 * Last of the lazily created lists; like the others, a list passed to the setter is kept and
	 * returned without being copied.
	 */
	public List<TextTabDT> getSrcOfFund() {
		if (srcOfFund == null) {
			srcOfFund = new ArrayList<TextTabDT>();
		}
		return srcOfFund;
	}

	public void setSrcOfFund(List<TextTabDT> srcOfFund) {
		this.srcOfFund = srcOfFund;
	}

}
