/*
 * Response that carries a list of CompanyDT entries, built on demand the first time it is read or
 * added to.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyRespDT extends ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<CompanyDT> companyDt;

	public void setCompanyDt(List<CompanyDT> companyDt) {
		this.companyDt = companyDt;
	}

	public List<CompanyDT> getCompanyDt() {
		// Builds the empty list here if the field is null, so add never fails on a null list.
		if (companyDt == null)
			companyDt = new ArrayList<>();

		return companyDt;
	}

	public void addCompanyDt(CompanyDT addCompanyDt) {
		getCompanyDt().add(addCompanyDt);
	}

	@Override
	public String toString() {
		// Prints only the list, not the inherited error fields. Before any get it prints null.
		return "CompanyRespDT [companyDt=" + companyDt + "]";
	}

}
