/*
 * Holds one cheque row of a listing: presentment and posting dates, names and codes of the bfd and
 * pay banks with their branch codes and account numbers, a status with its reason code, and the
 * drawer name, serial, amount, instrument type and currency. Every value is a string stored
 * exactly as set, so no arithmetic, date handling or comparison happens here. It does not
 * implement Serializable, unlike the rate holders in the currency package, and ChequeListNewRespDT
 * collects instances of it.
 */
package com.bratavik.ws.datatransfer.ecc;

public class ChequesList {

	/**
	 * Keeps the presentment and posting dates as separate strings; nothing ties one to the other.
	 */
	private String presentmentDate;
	
	private String postingDate;
	
	/**
	 * Bank names sit beside the bank codes below; the two are set independently and never checked
	 * against each other.
	 */
	private String payBankName;
	
	private String bfdBankName;
	
	private String bfdBankCode;

	private String bfdBankBranchCode;

	private String bfdAccountNumber;

	/**
	 * Keeps status and reasonCode as independent strings; nothing here requires a reason code for
	 * any status.
	 */
	private String status;

	/**
	 * The accessors for reasonCode come before its field declaration, which Java allows because a
	 * field is visible throughout its class.
	 */
	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	private String reasonCode;

	private String payBankCode;

	private String payBankBranchCode;

	private String payAccountNumber;

	private String drawerName;

	private String chequeSerial;

	/**
	 * Holds the amount as text, so a caller must parse it before any sum or comparison; its
	 * currency comes only from chequeCurrency.
	 */
	private String chequeAmount;

	private String instrumentType;

	private String chequeCurrency;

	public String getPresentmentDate() {
		return presentmentDate;
	}

	public void setPresentmentDate(String presentmentDate) {
		this.presentmentDate = presentmentDate;
	}

	public String getPostingDate() {
		return postingDate;
	}

	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}

	public String getPayBankName() {
		return payBankName;
	}

	public void setPayBankName(String payBankName) {
		this.payBankName = payBankName;
	}

	public String getBfdBankName() {
		return bfdBankName;
	}

	public void setBfdBankName(String bfdBankName) {
		this.bfdBankName = bfdBankName;
	}

	public String getBfdBankCode() {
		return bfdBankCode;
	}

	public void setBfdBankCode(String bfdBankCode) {
		this.bfdBankCode = bfdBankCode;
	}

	public String getBfdBankBranchCode() {
		return bfdBankBranchCode;
	}

	public void setBfdBankBranchCode(String bfdBankBranchCode) {
		this.bfdBankBranchCode = bfdBankBranchCode;
	}

	public String getBfdAccountNumber() {
		return bfdAccountNumber;
	}

	public void setBfdAccountNumber(String bfdAccountNumber) {
		this.bfdAccountNumber = bfdAccountNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	public String getDrawerName() {
		return drawerName;
	}

	public void setDrawerName(String drawerName) {
		this.drawerName = drawerName;
	}

	public String getChequeSerial() {
		return chequeSerial;
	}

	public void setChequeSerial(String chequeSerial) {
		this.chequeSerial = chequeSerial;
	}

	public String getChequeAmount() {
		return chequeAmount;
	}

	public void setChequeAmount(String chequeAmount) {
		this.chequeAmount = chequeAmount;
	}

	public String getInstrumentType() {
		return instrumentType;
	}

	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}

	public String getChequeCurrency() {
		return chequeCurrency;
	}

	public void setChequeCurrency(String chequeCurrency) {
		this.chequeCurrency = chequeCurrency;
	}

	/**
	 * Lists every field, reasonCode included, in the order the fields are declared.
	 */
	@Override
	public String toString() {
		return "ChequesList [presentmentDate=" + presentmentDate + ", postingDate=" + postingDate + ", payBankName="
				+ payBankName + ", bfdBankName=" + bfdBankName + ", bfdBankCode=" + bfdBankCode + ", bfdBankBranchCode="
				+ bfdBankBranchCode + ", bfdAccountNumber=" + bfdAccountNumber + ", status=" + status + ", reasonCode="
				+ reasonCode + ", payBankCode=" + payBankCode + ", payBankBranchCode=" + payBankBranchCode
				+ ", payAccountNumber=" + payAccountNumber + ", drawerName=" + drawerName + ", chequeSerial="
				+ chequeSerial + ", chequeAmount=" + chequeAmount + ", instrumentType=" + instrumentType
				+ ", chequeCurrency=" + chequeCurrency + "]";
	}

}
