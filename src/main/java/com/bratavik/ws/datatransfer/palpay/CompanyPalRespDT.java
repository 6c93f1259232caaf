/*
 * Response wrapping a lazily created list of CompanyPalDT entries; toString is not overridden, so
 * the inherited one is used.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CompanyPalRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CompanyPalDT> companyDT;

	/**
	 * Creates an empty list on first access, including after setCompanyDT(null), and returns the
	 * live list that addCompanyDT appends to.
	 */
	public List<CompanyPalDT> getCompanyDT() {
		if (null == this.companyDT)
			this.companyDT = new ArrayList<>();
		return companyDT;
	}

	public void addCompanyDT(CompanyPalDT companyDT) {
		this.getCompanyDT().add(companyDT);
	}

	public void setCompanyDT(List<CompanyPalDT> companyDT) {
		this.companyDT = companyDT;
	}

}
