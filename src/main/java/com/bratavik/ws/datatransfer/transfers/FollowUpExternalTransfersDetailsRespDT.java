/*
 * Carries the full detail of one external transfer back to a caller: the paying account and
 * status, transfer and service type, purpose and remarks, the transfer and payment amounts with
 * their currencies and exchange rate, charges, and the beneficiary's account, bank and country. It
 * extends ResponseCommonDT, so error information from the superclass travels alongside these
 * fields. Every value is a String set and read through plain accessors; nothing is converted,
 * computed or validated here.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FollowUpExternalTransfersDetailsRespDT extends ResponseCommonDT {

	/**
	 * A fixed serial version keeps serialized instances compatible while this number stays the
	 * same, even if fields are added.
	 */
	private static final long serialVersionUID = 6478922599037473159L;

	private String paymentAccountNumber;
	private String transferStatus;
	private String remarks;
	private String transferIssueDate;
	private String transferType;
	private String serviceType;
	private String transferPurpose;
	/**
	 * transferAmount and paymentAmount are separate strings, each with its own currency
	 * description; this class never derives one from the other through exchangeRate, so whoever
	 * fills it must keep the three consistent.
	 */
	private String transferAmount;
	private String paymentAmount;
	/**
	 * Exchange rate as text; no rounding or precision is applied, so the digits are shown exactly
	 * as supplied.
	 */
	private String exchangeRate;
	private String transferCurrencyDescription;
	private String paymentCurrencyDescription;
	/**
	 * totalCharges has its currency in chargeCurDesc, which is stored independently of both amount
	 * currencies; no relation between them is enforced.
	 */
	private String totalCharges;
	/**
	 * Beneficiary fields are independent strings; there is a single address field, so any address
	 * must be carried in beneficiaryAddress1.
	 */
	private String beneficiaryAccount;
	private String beneficiaryBankBIC;
	private String beneficiaryName;
	private String beneficiaryAddress1;
	private String beneficiaryBankName;
	private String beneficiaryCountryDesc;
	private String chargeCurDesc;
	private String chargeDetDesc;

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getTransferIssueDate() {
		return transferIssueDate;
	}

	public void setTransferIssueDate(String transferIssueDate) {
		this.transferIssueDate = transferIssueDate;
	}

	public String getTransferType() {
		return transferType;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getBeneficiaryBankBIC() {
		return beneficiaryBankBIC;
	}

	public void setBeneficiaryBankBIC(String beneficiaryBankBIC) {
		this.beneficiaryBankBIC = beneficiaryBankBIC;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public String getBeneficiaryCountryDesc() {
		return beneficiaryCountryDesc;
	}

	public void setBeneficiaryCountryDesc(String beneficiaryCountryDesc) {
		this.beneficiaryCountryDesc = beneficiaryCountryDesc;
	}

	public String getChargeCurDesc() {
		return chargeCurDesc;
	}

	public void setChargeCurDesc(String chargeCurDesc) {
		this.chargeCurDesc = chargeCurDesc;
	}

	public String getChargeDetDesc() {
		return chargeDetDesc;
	}

	public void setChargeDetDesc(String chargeDetDesc) {
		this.chargeDetDesc = chargeDetDesc;
	}

	/**
	 * Prints all twenty-one fields of this class in declaration order; the inherited error fields
	 * are not included, unlike FollowUpExternalTransfersDT, which prepends super.toString.
	 */
	@Override
	public String toString() {
		return "FollowUpExternalTransfersDetailsRespDT [paymentAccountNumber=" + paymentAccountNumber + ", transferStatus=" + transferStatus
				+ ", remarks=" + remarks + ", transferIssueDate=" + transferIssueDate + ", transferType=" + transferType + ", serviceType="
				+ serviceType + ", transferPurpose=" + transferPurpose + ", transferAmount=" + transferAmount + ", paymentAmount=" + paymentAmount
				+ ", exchangeRate=" + exchangeRate + ", transferCurrencyDescription=" + transferCurrencyDescription + ", paymentCurrencyDescription="
				+ paymentCurrencyDescription + ", totalCharges=" + totalCharges + ", beneficiaryAccount=" + beneficiaryAccount
				+ ", beneficiaryBankBIC=" + beneficiaryBankBIC + ", beneficiaryName=" + beneficiaryName + ", beneficiaryAddress1="
				+ beneficiaryAddress1 + ", beneficiaryBankName=" + beneficiaryBankName + ", beneficiaryCountryDesc=" + beneficiaryCountryDesc
				+ ", chargeCurDesc=" + chargeCurDesc + ", chargeDetDesc=" + chargeDetDesc + "]";
	}

}
