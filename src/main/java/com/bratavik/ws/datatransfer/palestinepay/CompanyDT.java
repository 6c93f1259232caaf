/*
 * Holds one company entry: companyId, English and native names, partPayFlag and companyAccount.
 * All of them are plain Strings with no validation. It implements Serializable directly and is the
 * element type of CompanyRespDT's list.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class CompanyDT implements Serializable {

	/**
	 * Version id checked by Java serialization when an instance is read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private String companyId;
	
	private String companyEngName;
	
	private String companyNatName;
	
	/**
	 * A free-form String; no allowed values are enforced here, so callers compare it against
	 * whatever codes the producer sets.
	 */
	private String partPayFlag;

	private String companyAccount;
	
	
	public CompanyDT() {
		super();
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCompanyEngName() {
		return companyEngName;
	}

	public void setCompanyEngName(String companyEngName) {
		this.companyEngName = companyEngName;
	}

	public String getCompanyNatName() {
		return companyNatName;
	}

	public void setCompanyNatName(String companyNatName) {
		this.companyNatName = companyNatName;
	}

	public String getPartPayFlag() {
		return partPayFlag;
	}

	public void setPartPayFlag(String partPayFlag) {
		this.partPayFlag = partPayFlag;
	}

	public String getCompanyAccount() {
		return companyAccount;
	}

	public void setCompanyAccount(String companyAccount) {
		this.companyAccount = companyAccount;
	}
	
	@Override
	public String toString() {
		// Renders all five fields in declaration order; unset fields print as "null".
		return "CompanyDT [companyId=" + companyId + ", companyEngName=" + companyEngName + ", companyNatName="
				+ companyNatName + ", partPayFlag=" + partPayFlag + ", companyAccount=" + companyAccount + "]";
	}

}
