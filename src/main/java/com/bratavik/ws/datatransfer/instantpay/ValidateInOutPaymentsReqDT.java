/*
 * Request holder for validating an in or out payment that adds five string fields to the inherited
 * request fields. Its accessors neither validate nor convert, so the amount travels as text and no
 * numeric parsing or rounding happens here. ValidateInOutPaymentsRespDT carries both a raw and a
 * formatted amount back.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class ValidateInOutPaymentsReqDT extends RequestCommonDT implements Serializable {

	private String branchCode;
	private String instructionId;
	/**
	 * Kept as a String, so a null, blank or non-numeric value is stored exactly as given.
	 */
	private String returnPayAmt;
	private String returnMotivesTabEnt;
	private String otpType;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	public String getReturnPayAmt() {
		return returnPayAmt;
	}

	public void setReturnPayAmt(String returnPayAmt) {
		this.returnPayAmt = returnPayAmt;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getReturnMotivesTabEnt() {
		return returnMotivesTabEnt;
	}

	public void setReturnMotivesTabEnt(String returnMotivesTabEnt) {
		this.returnMotivesTabEnt = returnMotivesTabEnt;
	}

	@Override
	public String toString() {
		// Own fields are listed first and the inherited text goes last, labelled toString().
		return "ValidateInOutPaymentsReqDT [branchCode=" + branchCode + ", instructionId=" + instructionId
				+ ", returnPayAmt=" + returnPayAmt + ", returnMotivesTabEnt=" + returnMotivesTabEnt + ", otpType="
				+ otpType + ", toString()=" + super.toString() + "]";
	}

}
