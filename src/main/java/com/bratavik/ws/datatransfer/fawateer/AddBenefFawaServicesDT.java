/*
 * Carries the customer-identifier settings of a Fawateer service for adding a beneficiary: type
 * code, format, mask, label and the value the customer typed. It also holds a list of custom
 * fields that is created on first access.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddBenefFawaServicesDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cidTypeCode;

	private String cidFormat;

	private String cidMask;

	private String cidValueEnteredByTheCust;

	private String cidLabel;

	/**
	 * Stays null until getAllFawateerCustomField or addAllFawateerCustomField runs.
	 */
	private List<FawateerCustomField> allFawateerCustomField;

	/**
	 * Never returns null, because a missing list is replaced by an empty ArrayList. The live list
	 * is returned, so changes made by callers land in this object.
	 */
	public List<FawateerCustomField> getAllFawateerCustomField() {
		if (null == allFawateerCustomField)
			allFawateerCustomField = new ArrayList<FawateerCustomField>();
		return allFawateerCustomField;
	}

	/**
	 * Appends through the getter, so it also works on a new object; duplicates and nulls are
	 * accepted.
	 */
	public void addAllFawateerCustomField(FawateerCustomField obj) {
		getAllFawateerCustomField().add(obj);
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public String getCidFormat() {
		return cidFormat;
	}

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public String getCidMask() {
		return cidMask;
	}

	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	@Override
	public String toString() {
		// Reads the list field directly, so a list never accessed prints as null rather than [].
		return "AddBenefFawaServicesDT [cidTypeCode=" + cidTypeCode + ", cidFormat=" + cidFormat + ", cidMask="
				+ cidMask + ", cidValueEnteredByTheCust=" + cidValueEnteredByTheCust + ", cidLabel=" + cidLabel
				+ ", allFawateerCustomField=" + allFawateerCustomField + "]";
	}

	public String getCidLabel() {
		return cidLabel;
	}

	public void setCidLabel(String cidLabel) {
		this.cidLabel = cidLabel;
	}

	/**
	 * Stores the given reference. Passing null makes the next get create a new empty list.
	 */
	public void setAllFawateerCustomField(List<FawateerCustomField> allFawateerCustomField) {
		this.allFawateerCustomField = allFawateerCustomField;
	}

}
