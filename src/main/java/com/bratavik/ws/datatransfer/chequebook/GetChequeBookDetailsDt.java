/*
 * Response holding national, idType, securityCode, bankCode, natNum and two display settings,
 * showExt and showSpecialForm, next to the inherited error fields. All seven are plain strings
 * stored as set.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class GetChequeBookDetailsDt extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String national, idType, securityCode, bankCode, natNum;
	/**
	 * Display settings are kept as strings rather than booleans, so callers compare their text.
	 */
	private String showExt, showSpecialForm;

	public String getShowExt() {
		return showExt;
	}

	public void setShowExt(String showExt) {
		this.showExt = showExt;
	}

	public String getShowSpecialForm() {
		return showSpecialForm;
	}

	public void setShowSpecialForm(String showSpecialForm) {
		this.showSpecialForm = showSpecialForm;
	}

	public String getNational() {
		return national;
	}

	public void setNational(String national) {
		this.national = national;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getNatNum() {
		return natNum;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	@Override
	public String toString() {
		// Lists all seven fields of this class, securityCode included. It omits the inherited
		// error fields because super.toString() is not called.
		return "GetChequeBookDetailsDt [showExt=" + showExt + ", showSpecialForm=" + showSpecialForm + ", national="
				+ national + ", idType=" + idType + ", securityCode=" + securityCode + ", bankCode=" + bankCode
				+ ", natNum=" + natNum + "]";
	}
}
