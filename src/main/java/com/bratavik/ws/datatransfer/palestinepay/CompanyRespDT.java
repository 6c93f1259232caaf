/*
 * Response bean on ResponseCommonDT with a lazily created list of CompanyDT and a corpFlag String.
 * With no explicit constructor, the implicit one calls ResponseCommonDT's no-arg constructor.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CompanyRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private List<CompanyDT> companyDt;
	
	private String corpFlag;	

	public List<CompanyDT> getCompanyDt() {
		if(companyDt == null) {
			companyDt = new ArrayList<CompanyDT>();
		}
		return companyDt;
	}

	/**
	 * Goes through the getter, so the first add creates the list.
	 */
	public void addCompanyDt(CompanyDT companyDT) {
		getCompanyDt().add(companyDT);
	}

	public String getCorpFlag() {
		return corpFlag;
	}

	public void setCorpFlag(String corpFlag) {
		this.corpFlag = corpFlag;
	}

	@Override
	public String toString() {
		return "CompanyRespDT [companyDt=" + companyDt + ", corpFlag=" + corpFlag + ", toString()=" + super.toString()
				+ "]";
	}

	/**
	 * Accepts null; the next getCompanyDt call then replaces it with a new empty list.
	 */
	public void setCompanyDt(List<CompanyDT> companyDt) {
		this.companyDt = companyDt;
	}	

	
}
