/*
 * Response type extending ResponseCommonDT with eleven string fields, each read through a getter;
 * the class declares no setters or constructor of its own.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class MurabahaDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String accounttNo;
	private String currency;
	/**
	 * Amounts are kept as strings, so no parsing, rounding or currency scale is applied here.
	 */
	private String financingAmount;
	private String murabahaAmount;
	private String murabahaBalance;
	/**
	 * Counts are also strings; nothing here checks that they are numeric or relates one count to
	 * another.
	 */
	private String noOfInstallment;
	private String noOfSetInstallment;
	private String noOfUnsettleInstallment;
	private String pastDaueAmount;
	private String refKey;
	private String status;

	public String getAccounttNo() {
		return accounttNo;
	}

	public String getCurrency() {
		return currency;
	}

	public String getFinancingAmount() {
		return financingAmount;
	}

	public String getMurabahaAmount() {
		return murabahaAmount;
	}

	public String getMurabahaBalance() {
		return murabahaBalance;
	}

	public String getNoOfInstallment() {
		return noOfInstallment;
	}

	public String getNoOfSetInstallment() {
		return noOfSetInstallment;
	}

	public String getNoOfUnsettleInstallment() {
		return noOfUnsettleInstallment;
	}

	public String getPastDaueAmount() {
		return pastDaueAmount;
	}

	public String getRefKey() {
		return refKey;
	}

	public String getStatus() {
		return status;
	}
}
