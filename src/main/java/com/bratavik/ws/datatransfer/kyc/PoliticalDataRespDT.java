/*
 * Holds one nested record, five free text values that KycRespDT collects in its politicalData
 * list, while also carrying the error fields inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PoliticalDataRespDT extends ResponseCommonDT{
	private static final long serialVersionUID = 1L;
	/**
	 * All five start as null and are stored exactly as set; poliIncome is text, not a number.
	 */
	private String poliFullName , relativeDegree , relativeDegreeDesc , poliJobDesc , poliIncome;

	public String getPoliFullName() {
		return poliFullName;
	}

	public void setPoliFullName(String poliFullName) {
		this.poliFullName = poliFullName;
	}

	public String getRelativeDegree() {
		return relativeDegree;
	}

	public void setRelativeDegree(String relativeDegree) {
		this.relativeDegree = relativeDegree;
	}

	public String getRelativeDegreeDesc() {
		return relativeDegreeDesc;
	}

	public void setRelativeDegreeDesc(String relativeDegreeDesc) {
		this.relativeDegreeDesc = relativeDegreeDesc;
	}

	public String getPoliJobDesc() {
		return poliJobDesc;
	}

	public void setPoliJobDesc(String poliJobDesc) {
		this.poliJobDesc = poliJobDesc;
	}

	public String getPoliIncome() {
		return poliIncome;
	}

	public void setPoliIncome(String poliIncome) {
		this.poliIncome = poliIncome;
	}

	@Override
	public String toString() {
		// Unlike KycRespDT's toString, this one also appends the inherited error message and code,
		// read through the parent's getters.
		return "PoliticalDataRespDT [poliFullName=" + poliFullName + ", relativeDegree=" + relativeDegree
				+ ", relativeDegreeDesc=" + relativeDegreeDesc + ", poliJobDesc=" + poliJobDesc + ", poliIncome="
				+ poliIncome + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
}
