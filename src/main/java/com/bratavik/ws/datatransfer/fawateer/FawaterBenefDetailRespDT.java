/*
 * Response that extends ResponseCommonDT with a list of FawaterBenefDetailDT entries, created on
 * first access.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterBenefDetailRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	
	private List<FawaterBenefDetailDT> fawaterBenefDetails;


	/**
	 * Creates an empty ArrayList when the field is null, so callers never get null; after
	 * setFawaterBenefDetails(null), the next call starts a fresh list.
	 */
	public List<FawaterBenefDetailDT> getFawaterBenefDetails() {
		
		if (fawaterBenefDetails == null)
			fawaterBenefDetails = new ArrayList<FawaterBenefDetailDT>();
		return fawaterBenefDetails;
		
	}
	
	public void addFawaterBenefDetails(FawaterBenefDetailDT obj) {
		getFawaterBenefDetails().add(obj);
	}

	public void setFawaterBenefDetails(List<FawaterBenefDetailDT> fawaterBenefDetails) {
		this.fawaterBenefDetails = fawaterBenefDetails;
	}

	@Override
	public String toString() {
		// Reads the field directly, so the list prints as "null" if no getter or add call has run
		// yet.
		return "FawaterBenefDetailRespDT [fawaterBenefDetails=" + fawaterBenefDetails + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	
	
	
	
	

}
