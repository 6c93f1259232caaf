/*
 * Request for a transfer confirmation that adds about forty string fields to the common request
 * fields. These cover the debit side, the beneficiary, the charges, the rate, the remittance lines
 * and the ordering customer. Every field is stored and returned as given, with no parsing, checks
 * or links between fields. The one preset value is otpType. toString puts the parent's text first,
 * then every field in declaration order, except that a fixed text takes the password's place.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BLCTransferConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String beneficiaryCountry;
	private String fromAccount;
	private String transferCur;
	private String chargesCur;
	/**
	 * The only field with a starting value. A new request carries "2" until setOtpType changes it,
	 * and setting null clears it.
	 */
	private String otpType = "2";
	/**
	 * Amounts, the exchange rate and the charges are strings, so no rounding or number checks
	 * happen in this class.
	 */
	private String paymentAmount;
	private String toAccount;
	private String beneficiaryName;
	private String beneficiaryEmail;
	private String subsidiaryBranch;
	private String chargeType;
	private String remarks;
	private String subsidiarySwift;
	private String subsidiary;
	private String bankBenfCode;
	/**
	 * The four remitInfo fields are separate slots with their own accessors. Nothing joins them or
	 * limits their length here.
	 */
	private String remitInfo1;
	private String remitInfo2;
	private String remitInfo3;
	private String remitInfo4;

	/**
	 * From here down, the fields describe the customer, the computed totals and the date range.
	 * They are all held as plain strings.
	 */
	private String customerName;
	private String customerEmail;
	private String transferType;
	private String exchRate;
	private String transferPurpose;
	private String totalCharges;
	private String totalDebitAmount;
	/**
	 * Kept in full in memory and returned in full by its getter. Only toString leaves the real
	 * value out.
	 */
	private String transPassword;
	private String beneficiaryAddress;
	private String bankingDate;
	/**
	 * The four ordCustNameAddress fields are independent. Each can be null on its own, and
	 * toString prints each one by number.
	 */
	private String ordCustNameAddress1;
	private String ordCustNameAddress2;
	private String ordCustNameAddress3;
	private String ordCustNameAddress4;
	private String orderCustomerSwift;
	private String ordCustOptCode;
	private String debIBanBBan;
	private String benefAmount;
	/**
	 * The dates are strings in whatever format the caller uses. No date parsing or order check
	 * between fromDate and toDate happens here.
	 */
	private String fromDate;
	private String toDate;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public String getTransferCur() {
		return transferCur;
	}

	public void setTransferCur(String transferCur) {
		this.transferCur = transferCur;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {

		// Stores the amount unchanged. It is not trimmed, parsed or checked against benefAmount or
		// totalDebitAmount.
		this.paymentAmount = paymentAmount;
	}

	public String getToAccount() {
		return toAccount;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getSubsidiarySwift() {
		return subsidiarySwift;
	}

	public void setSubsidiarySwift(String subsidiarySwift) {
		this.subsidiarySwift = subsidiarySwift;
	}

	public String getSubsidiary() {
		return subsidiary;
	}

	public void setSubsidiary(String subsidiary) {
		this.subsidiary = subsidiary;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerEmail() {
		return customerEmail;
	}

	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}

	public String getTransferType() {
		return transferType;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public String getExchRate() {
		return exchRate;
	}

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	public String getBankingDate() {
		return bankingDate;
	}

	public void setBankingDate(String bankingDate) {
		this.bankingDate = bankingDate;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public String getOrdCustNameAddress1() {
		return ordCustNameAddress1;
	}

	public void setOrdCustNameAddress1(String ordCustNameAddress1) {
		this.ordCustNameAddress1 = ordCustNameAddress1;
	}

	public String getOrdCustNameAddress2() {
		return ordCustNameAddress2;
	}

	public void setOrdCustNameAddress2(String ordCustNameAddress2) {
		this.ordCustNameAddress2 = ordCustNameAddress2;
	}

	public String getOrdCustNameAddress3() {
		return ordCustNameAddress3;
	}

	public void setOrdCustNameAddress3(String ordCustNameAddress3) {
		this.ordCustNameAddress3 = ordCustNameAddress3;
	}

	public String getOrdCustNameAddress4() {
		return ordCustNameAddress4;
	}

	public void setOrdCustNameAddress4(String ordCustNameAddress4) {
		this.ordCustNameAddress4 = ordCustNameAddress4;
	}

	public String getOrderCustomerSwift() {
		return orderCustomerSwift;
	}

	public void setOrderCustomerSwift(String orderCustomerSwift) {
		this.orderCustomerSwift = orderCustomerSwift;
	}

	/**
	 * Returns the actual stored password, unlike the masked text in toString.
	 */
	public String getTransPassword() {
		return transPassword;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public String getOrdCustOptCode() {
		return ordCustOptCode;
	}

	public void setOrdCustOptCode(String ordCustOptCode) {
		this.ordCustOptCode = ordCustOptCode;
	}

	public String getSubsidiaryBranch() {
		return subsidiaryBranch;
	}

	public void setSubsidiaryBranch(String subsidiaryBranch) {
		this.subsidiaryBranch = subsidiaryBranch;
	}

	public String getBankBenfCode() {
		return bankBenfCode;
	}

	public void setBankBenfCode(String bankBenfCode) {
		this.bankBenfCode = bankBenfCode;
	}

	public String getDebIBanBBan() {
		return debIBanBBan;
	}

	public void setDebIBanBBan(String debIBanBBan) {
		this.debIBanBBan = debIBanBBan;
	}

	public String getBenefAmount() {
		return benefAmount;
	}

	public void setBenefAmount(String benefAmount) {
		this.benefAmount = benefAmount;
	}

	public String getChargesCur() {
		return chargesCur;
	}

	public void setChargesCur(String chargesCur) {
		this.chargesCur = chargesCur;
	}

	public String getBeneficiaryEmail() {
		return beneficiaryEmail;
	}

	public void setBeneficiaryEmail(String beneficiaryEmail) {
		this.beneficiaryEmail = beneficiaryEmail;
	}

	public String getRemitInfo1() {
		return remitInfo1;
	}

	public void setRemitInfo1(String remitInfo1) {
		this.remitInfo1 = remitInfo1;
	}

	public String getRemitInfo2() {
		return remitInfo2;
	}

	public void setRemitInfo2(String remitInfo2) {
		this.remitInfo2 = remitInfo2;
	}

	public String getRemitInfo3() {
		return remitInfo3;
	}

	public void setRemitInfo3(String remitInfo3) {
		this.remitInfo3 = remitInfo3;
	}

	public String getRemitInfo4() {
		return remitInfo4;
	}

	public void setRemitInfo4(String remitInfo4) {
		this.remitInfo4 = remitInfo4;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getOtpType() {
		return otpType;
	}

	/**
	 * Replaces the preset "2". Any string, including null, is accepted.
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	@Override
	public String toString() {
		// Puts the parent's toString text first, with no separator, then the class label and the
		// fields. In the password slot it always writes the fixed text ABCD, whatever
		// transPassword holds, even when it is null. Every other field prints its raw value, and a
		// null field prints as "null".
		return super.toString() + "BLCTransferConfReqDT [branchCode=" + branchCode + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", fromAccount=" + fromAccount + ", transferCur=" + transferCur + ", chargesCur=" + chargesCur
				+ ", otpType=" + otpType + ", paymentAmount=" + paymentAmount + ", toAccount=" + toAccount
				+ ", beneficiaryName=" + beneficiaryName + ", beneficiaryEmail=" + beneficiaryEmail + ", subsidiaryBranch=" + subsidiaryBranch
				+ ", chargeType=" + chargeType + ", remarks=" + remarks
				+ ", subsidiarySwift=" + subsidiarySwift + ", subsidiary=" + subsidiary + ", bankBenfCode=" + bankBenfCode
				+ ", remitInfo1=" + remitInfo1 + ", remitInfo2=" + remitInfo2 + ", remitInfo3=" + remitInfo3
				+ ", remitInfo4=" + remitInfo4 + ", customerName=" + customerName + ", customerEmail=" + customerEmail
				+ ", transferType=" + transferType + ", exchRate=" + exchRate + ", transferPurpose=" + transferPurpose
				+ ", totalCharges=" + totalCharges + ", totalDebitAmount=" + totalDebitAmount + ", transPassword=ABCD"
				+ ", beneficiaryAddress=" + beneficiaryAddress + ", bankingDate=" + bankingDate + ", ordCustNameAddress1="
				+ ordCustNameAddress1 + ", ordCustNameAddress2=" + ordCustNameAddress2 + ", ordCustNameAddress3="
				+ ordCustNameAddress3 + ", ordCustNameAddress4=" + ordCustNameAddress4 + ", orderCustomerSwift="
				+ orderCustomerSwift + ", ordCustOptCode=" + ordCustOptCode + ", debIBanBBan=" + debIBanBBan
				+ ", benefAmount=" + benefAmount + ", fromDate=" + fromDate + ", toDate=" + toDate + "]";
	}

}
