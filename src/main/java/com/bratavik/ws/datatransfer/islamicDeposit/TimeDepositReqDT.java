/*
 * A request carrying six String selectors on top of the RequestCommonDT base: braCode, cusNo,
 * productType, currCode, ledgerCode and subAccountCode. Each selector is null until set, and none
 * is checked or parsed here.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TimeDepositReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String braCode;
	private String cusNo;
	private String productType;
	private String currCode;
	private String ledgerCode;
	private String subAccountCode;

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getLedgerCode() {
		return ledgerCode;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}

	public String getSubAccountCode() {
		return subAccountCode;
	}

	public void setSubAccountCode(String subAccountCode) {
		this.subAccountCode = subAccountCode;
	}

	public String getCusNo() {
		return cusNo;
	}

	public void setCusNo(String cusNo) {
		this.cusNo = cusNo;
	}

	@Override
	public String toString() {
		// Lists all six selectors, then places the base class text inside the brackets at the end,
		// so null values print as null.
		return "TimeDepositReqDT [braCode=" + braCode + ", cusNo=" + cusNo + ", productType=" + productType
				+ ", currCode=" + currCode + ", ledgerCode=" + ledgerCode + ", subAccountCode=" + subAccountCode
				+ ", toString()=" + super.toString() + "]";
	}

}
