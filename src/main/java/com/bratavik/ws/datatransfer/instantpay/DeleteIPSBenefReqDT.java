/*
 * Carries a branch code and a beneficiary id on top of the common request fields, as a mutable
 * bean whose getters and setters store and return values with no checks.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class DeleteIPSBenefReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String braCode;
	private String benefId;
	public String getBraCode() {
		return braCode;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public String getBenefId() {
		return benefId;
	}
	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}
	@Override
	public String toString() {
		// The inherited text comes first and this class's fields follow it directly, with no
		// separator, and a field never set prints as "null".
		return super.toString() + "DeleteIPSBenefReqDT [braCode=" + braCode + ", benefId=" + benefId
				+ "]";
	}
	
}
