/*
 * A request payload that adds three String fields to the common request base: branch code,
 * beneficiary country and subsidiary, each stored and returned unchanged.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BLCTransferReqDT extends RequestCommonDT {

	/**
	 * This class does not implement Serializable itself, so the value takes effect only if
	 * RequestCommonDT is serializable.
	 */
	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String beneficiaryCountry;
	private String subsidiary;
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	
	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}
	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}
	public String getSubsidiary() {
		return subsidiary;
	}
	public void setSubsidiary(String subsidiary) {
		this.subsidiary = subsidiary;
	}
	/**
	 * Puts the parent's toString inside the brackets after the three fields.
	 */
	@Override
	public String toString() {
		return "BLCTransferReqDT [branchCode=" + branchCode + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", subsidiary=" + subsidiary + ", toString()=" + super.toString() + "]";
	}
	
	
 
 
	 
	
}
