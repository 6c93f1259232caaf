/*
 * Carries the fields of a bill-payment request that includes amounts, references, the transfer
 * password and card details. All values are strings. Some fields start with defaults: otpType "2",
 * payFromCard "false", mCurrency "JOD", and vendorFlag, expiryDate, cardNum and narr as "". The
 * getters for otpType, payFromCard, connModel and projectModel, and the setter for mCurrency, also
 * restore defaults from null or empty input. toString lists every field except the transfer
 * password, which it replaces with a fixed literal.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class PayBillsSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String billerCode;
	private String serviceType;
	private String serviceTypeDesc;
	private String billingNo;
	private String billNo;
	private String branchCode;
	private String accountNum;
	private String dueAmount;
	private String paidAmount;
	private String feesAmount;
	private String transPassword;
	private String inqRefNo;
	private String connModel;
	private String projectModel;
	private String validationCode;
	private String denoFlag;
	private String billFlag;
	private String denomValue;
	private String transSeq;
	private String minAmount;
	private String maxAmount;
	/**
	 * otpType and payFromCard get their defaults back in their getters, and mCurrency in its
	 * setter. The four "" fields have no guard, so a setter can still make them null.
	 */
	private String otpType = "2";
	private String payFromCard = "false";
	private String mCurrency = "JOD";
	private String vendorFlag = "";
	private String expiryDate = "";
	private String cardNum = "";
	private String narr = "";

	/**
	 * Null or empty becomes "2". The result is stored back, so the field no longer holds the empty
	 * value afterwards.
	 */
	public String getOtpType() {
		if (otpType == null || otpType.equals("")) {
			otpType = "2";
		}
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	/**
	 * Plain getter; toString does not print this value.
	 */
	public String getTransPassword() {
		return transPassword;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public String getInqRefNo() {
		return inqRefNo;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

	/**
	 * Lazy default: null is replaced by a stored "", the same as projectModel below.
	 */
	public String getConnModel() {
		if (connModel == null)
			connModel = new String();
		return connModel;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public String getProjectModel() {
		if (projectModel == null)
			projectModel = new String();
		return projectModel;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	public String getDenoFlag() {
		return denoFlag;
	}

	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public String getBillFlag() {
		return billFlag;
	}

	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}

	public String getDenomValue() {
		return denomValue;
	}

	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}

	public String getTransSeq() {
		return transSeq;
	}

	public void setTransSeq(String transSeq) {
		this.transSeq = transSeq;
	}

	/**
	 * minAmount and maxAmount are kept as strings; nothing here compares them with paidAmount.
	 */
	public String getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public String getMaxAmount() {
		return maxAmount;
	}

	public void setMaxAmount(String maxAmount) {
		this.maxAmount = maxAmount;
	}

	/**
	 * Restores "false" only for null; an empty string passes through.
	 */
	public String getPayFromCard() {
		if (payFromCard == null)
			payFromCard = "false";
		return payFromCard;
	}

	public void setPayFromCard(String payFromCard) {
		this.payFromCard = payFromCard;
	}

	/**
	 * Returns the field as is. The setter, not this getter, applies the "JOD" default.
	 */
	public String getmCurrency() {
		return mCurrency;
	}

	/**
	 * Example: setmCurrency(null) or setmCurrency("") stores "JOD", while setmCurrency("USD")
	 * stores "USD". The field never becomes null or empty through this setter.
	 */
	public void setmCurrency(String mCurrency) {
		this.mCurrency = (mCurrency == null || mCurrency.equals("")) ? "JOD" : mCurrency;
	}

	public String getVendorFlag() {
		return vendorFlag;
	}

	/**
	 * No guard here, unlike setmCurrency. Passing null replaces the "" default with null.
	 */
	public void setVendorFlag(String vendorFlag) {
		this.vendorFlag = vendorFlag;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getCardNum() {
		return cardNum;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public String getNarr() {
		return narr;
	}

	public void setNarr(String narr) {
		this.narr = narr;
	}

	/**
	 * The transfer password is printed as a fixed literal instead of the field value, so the
	 * stored password never appears in this string. All other fields are printed directly,
	 * including defaults that have not been filled in.
	 */
	@Override
	public String toString() {
		return "PayBillsSuccReqDT [billerCode=" + billerCode + ", serviceType=" + serviceType + ", serviceTypeDesc="
				+ serviceTypeDesc + ", billingNo=" + billingNo + ", billNo=" + billNo + ", branchCode=" + branchCode
				+ ", accountNum=" + accountNum + ", dueAmount=" + dueAmount + ", paidAmount=" + paidAmount
				+ ", feesAmount=" + feesAmount + ", transPassword=" + "ABCDE" + ", inqRefNo=" + inqRefNo
				+ ", connModel=" + connModel + ", projectModel=" + projectModel + ", validationCode=" + validationCode
				+ ", denoFlag=" + denoFlag + ", billFlag=" + billFlag + ", denomValue=" + denomValue + ", transSeq="
				+ transSeq + ", minAmount=" + minAmount + ", maxAmount=" + maxAmount + ", otpType=" + otpType
				+ ", payFromCard=" + payFromCard + ", mCurrency=" + mCurrency + ", vendorFlag=" + vendorFlag
				+ ", expiryDate=" + expiryDate + ", cardNum=" + cardNum + ", narr=" + narr + ", toString()="
				+ super.toString() + "]";
	}

}
