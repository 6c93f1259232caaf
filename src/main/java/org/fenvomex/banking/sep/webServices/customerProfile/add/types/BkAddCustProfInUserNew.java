/*
 * Holds one add-profile request as a plain bean that extends RequestCommonDT and has no JAXB
 * annotations. Every field is private, and only billingNo has a getter, so the other five values
 * can be set from Java but read back only through toString.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * The app's JSON body for billsPaySy/addCustomerProfile: one billing to register for the customer.
 */
public class BkAddCustProfInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * All six fields stay null until their setters run; nothing here checks them for emptiness or
	 * format.
	 */
	private String branchCode;
	private String tokenKey;
	private String billerCode;
	private String billingNo;
	private String serviceType;
	private String signature;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	/**
	 * The only read access in the class, so code that needs billerCode or serviceType cannot get
	 * them from this object.
	 */
	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	/**
	 * Lists all six fields in declaration order, then appends the parent's toString text.
	 */
	@Override
	public String toString() {
		return "BkAddCustProfInUserNew [branchCode=" + branchCode + ", tokenKey=" + tokenKey + ", billerCode=" + billerCode + ", billingNo=" + billingNo
				+ ", serviceType=" + serviceType + ", signature=" + signature + ", toString()=" + super.toString() + "]";
	}

}
