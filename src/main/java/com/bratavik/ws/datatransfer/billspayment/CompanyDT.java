/*
 * Company entry whose code is read-only here; only its name can be changed, through a setter.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class CompanyDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String companyCode;
	private String companyName;

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
}
