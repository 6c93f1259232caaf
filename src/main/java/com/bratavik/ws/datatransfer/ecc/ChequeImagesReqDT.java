/*
 * Carries a cheque image request: besides the common request fields it holds chequesOID, a
 * database id, a direction, the bfd and pay bank codes, the pay branch code and account number, a
 * serial and a date, all as plain strings with no validation.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeImagesReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field here is text, and none is checked for null or format, so the caller must fill in
	 * whatever the receiving service needs.
	 */
	private String chequesOID;

	private String databaseID;

	private String direction;

	private String bfdBankCode;

	private String payBankCode;

	private String payBankBranchCode;

	private String payAccountNumber;

	private String serial;

	/**
	 * Holds the date as a string; no format is enforced here.
	 */
	private String date;

	public String getChequesOID() {
		return chequesOID;
	}

	public void setChequesOID(String chequesOID) {
		this.chequesOID = chequesOID;
	}

	public String getDatabaseID() {
		return databaseID;
	}

	public void setDatabaseID(String databaseID) {
		this.databaseID = databaseID;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getBfdBankCode() {
		return bfdBankCode;
	}

	public void setBfdBankCode(String bfdBankCode) {
		this.bfdBankCode = bfdBankCode;
	}

	public String getPayBankCode() {
		return payBankCode;
	}

	public void setPayBankCode(String payBankCode) {
		this.payBankCode = payBankCode;
	}

	public String getPayBankBranchCode() {
		return payBankBranchCode;
	}

	public void setPayBankBranchCode(String payBankBranchCode) {
		this.payBankBranchCode = payBankBranchCode;
	}

	public String getPayAccountNumber() {
		return payAccountNumber;
	}

	public void setPayAccountNumber(String payAccountNumber) {
		this.payAccountNumber = payAccountNumber;
	}

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Puts the inherited request text first, then a newline, then this class's fields in
	 * declaration order, so a log shows the request on two lines.
	 */
	@Override
	public String toString() {
		return super.toString() + "\nChequeImagesReqDT [chequesOID=" + chequesOID + ", databaseID=" + databaseID
				+ ", direction=" + direction + ", bfdBankCode=" + bfdBankCode + ", payBankCode=" + payBankCode
				+ ", payBankBranchCode=" + payBankBranchCode + ", payAccountNumber=" + payAccountNumber + ", serial="
				+ serial + ", date=" + date + "]";
	}

}
