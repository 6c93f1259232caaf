/*
 * Request for adding a new Fawateer beneficiary. It adds a biller id, service type, custom field
 * values, the identifier value entered, a list-of-value string and a nested AddBenefFawaServicesDT
 * to the shared request fields of RequestCommonDT. The custom field values list is created lazily,
 * but the nested object is not.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class AddNewBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String benefBillerId;

	private String benefServiceType;

	/**
	 * Stays null until it is first read or appended to through the accessors.
	 */
	private List<String> benefCustFieldValues;

	/**
	 * Not created on demand, so getBenefFawateerServicesDT returns null until a setter stores a
	 * value.
	 */
	private AddBenefFawaServicesDT benefFawateerServicesDT;

	private String benefCidValueEnteredByTheCust;

	private String benefListOfValue;

	/**
	 * Replaces a null list with an empty ArrayList and returns that live list, so edits by callers
	 * change this request.
	 */
	public List<String> getBenefCustFieldValues() {
		if (null == benefCustFieldValues)
			benefCustFieldValues = new ArrayList<String>();
		return benefCustFieldValues;
	}

	/**
	 * Goes through the getter, so the first append also creates the list.
	 */
	public void addBenefCustFieldValues(String obj) {
		getBenefCustFieldValues().add(obj);
	}

	public String getBenefBillerId() {
		return benefBillerId;
	}

	public void setBenefBillerId(String benefBillerId) {
		this.benefBillerId = benefBillerId;
	}

	public String getBenefServiceType() {
		return benefServiceType;
	}

	public void setBenefServiceType(String benefServiceType) {
		this.benefServiceType = benefServiceType;
	}

	public AddBenefFawaServicesDT getBenefFawateerServicesDT() {
		return benefFawateerServicesDT;
	}

	public void setBenefFawateerServicesDT(AddBenefFawaServicesDT benefFawateerServicesDT) {
		this.benefFawateerServicesDT = benefFawateerServicesDT;
	}

	public String getBenefCidValueEnteredByTheCust() {
		return benefCidValueEnteredByTheCust;
	}

	public void setBenefCidValueEnteredByTheCust(String benefCidValueEnteredByTheCust) {
		this.benefCidValueEnteredByTheCust = benefCidValueEnteredByTheCust;
	}

	public String getBenefListOfValue() {
		return benefListOfValue;
	}

	public void setBenefListOfValue(String benefListOfValue) {
		this.benefListOfValue = benefListOfValue;
	}

	@Override
	public String toString() {
		// Uses the raw list field, so the list prints as null before its first access. The
		// inherited toString is appended for the common request fields.
		return "AddNewBenefReqDT [benefBillerId=" + benefBillerId + ", benefServiceType=" + benefServiceType
				+ ", benefCustFieldValues=" + benefCustFieldValues + ", benefFawateerServicesDT="
				+ benefFawateerServicesDT + ", benefCidValueEnteredByTheCust=" + benefCidValueEnteredByTheCust
				+ ", benefListOfValue=" + benefListOfValue + ", toString()=" + super.toString() + "]";
	}

	/**
	 * Keeps the caller's list by reference; null is allowed and is replaced by an empty list on
	 * the next get.
	 */
	public void setBenefCustFieldValues(List<String> benefCustFieldValues) {
		this.benefCustFieldValues = benefCustFieldValues;
	}

}
