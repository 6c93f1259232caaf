/*
 * Holds one remove-profile request as a plain bean that extends RequestCommonDT and has no JAXB
 * annotations. All five fields are private with setters only, so once set, their values can be
 * read back only through toString.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * The app's JSON body for billsPaymentSy2/removeCustomerProfile: the registered billing to remove.
 */
public class BkRemoCustProfInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Each field stays null until its setter runs; nothing checks for empty or missing values.
	 */
	private String branchCode;
	private String tokenKey;
	private String billerCode;
	private String billingNo;
	private String serviceType;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * Lists the five fields in declaration order, then appends the parent's toString output.
	 */
	@Override
	public String toString() {
		return "BkRemoCustProfInUserNew [branchCode=" + branchCode + ", tokenKey=" + tokenKey + ", billerCode=" + billerCode + ", billingNo=" + billingNo
				+ ", serviceType=" + serviceType + ", toString()=" + super.toString() + "]";
	}

}
