/*
 * Adds a branch code and the customerPan, customerPin and expiryDate values to the common request
 * fields inherited from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer;

public class RegulationsVerificationRequest extends RequestCommonDT {
	
	private static final long serialVersionUID = 1L;
       /**
        * branchCode starts null, while the other three start empty. These getters never substitute
        * a default.
        */
       private String branchCode;
       private String customerPan="";
       private String customerPin="";
       private String expiryDate="";
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getCustomerPan() {
		return customerPan;
	}
	public void setCustomerPan(String customerPan) {
		this.customerPan = customerPan;
	}
	public String getCustomerPin() {
		return customerPin;
	}
	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	public String toString() {
		       
		// Prints the inherited summary first, then a newline, then this class's four fields.
		return super.toString()+ "\nRegulationsVerificationRequest [branchCode=" + branchCode + ", customerPan="
				+ customerPan + ", customerPin=" + customerPin + ", expiryDate=" + expiryDate + "]";
	}
       
}
