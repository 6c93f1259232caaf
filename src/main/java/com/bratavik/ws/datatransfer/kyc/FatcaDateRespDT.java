/*
 * Carries four string values returned by a request, along with the error message and code
 * inherited from ResponseCommonDT; every field starts null and is filled only through its setter,
 * with no parsing or checking.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FatcaDateRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String americanFlag;
	private String nameUSPas;

	private String socSecNum;
	private String taxNum;

	public String getAmericanFlag() {
		return americanFlag;
	}

	public void setAmericanFlag(String americanFlag) {
		this.americanFlag = americanFlag;
	}

	public String getSocSecNum() {
		return socSecNum;
	}

	public void setSocSecNum(String socSecNum) {
		this.socSecNum = socSecNum;
	}

	public String getTaxNum() {
		return taxNum;
	}

	public void setTaxNum(String taxNum) {
		this.taxNum = taxNum;
	}

	public String getNameUSPas() {
		return nameUSPas;
	}

	public void setNameUSPas(String nameUSPas) {
		this.nameUSPas = nameUSPas;
	}

	@Override
	public String toString() {
		// Prints every field as stored, with null shown as the text "null", followed by the
		// inherited error message and code.
		return "FatcaDateRespDT [americanFlag=" + americanFlag + ", socSecNum=" + socSecNum + ", taxNum=" + taxNum
				+ ", nameUSPas=" + nameUSPas + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
