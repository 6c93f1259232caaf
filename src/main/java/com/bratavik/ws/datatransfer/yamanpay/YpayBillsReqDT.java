/*
 * Request object that collects the inputs of a bill payment call as plain fields, on top of what
 * RequestCommonDT from the same datatransfer package carries. Each setter stores its argument
 * exactly as given, with no checks, trimming or defaults, so null and empty strings pass through
 * unchanged and every field stays null until set. toString lists the fields of this class and then
 * appends the parent's own toString output.
 */
package com.bratavik.ws.datatransfer.yamanpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

public class YpayBillsReqDT extends RequestCommonDT{

	/**
	 * Fixed serialization version; changing it makes previously serialized instances of this class
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String accountNum;
	private String billerCode;
	private String projectModel;
	private String billingNo;
	private String serviceType;
	private String billFlag;
	/**
	 * The only non-String field, kept as a BigDecimal so the amount holds its exact decimal value
	 * and scale, e.g. 10.50 stays 10.50 and is not rounded as a double would be. YpayBillsRespDT
	 * holds paidAmount as a String, so moving the value between the two needs a conversion.
	 */
	private BigDecimal paidAmount;
	private String refNum;
	private String transType;
	private String paymentType;
	private String subsribercNumber;
	private String mainId;
	private String subsribercDetails;
	private String traDetails;
	/**
	 * Held as text; no date format is parsed or enforced here.
	 */
	private String bankDate;
	private String denomValue;
	private String denoFlag;
	private String otpType;
	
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
	public String getBillerCode() {
		return billerCode;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public String getProjectModel() {
		return projectModel;
	}
	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}
	public String getBillingNo() {
		return billingNo;
	}
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getBillFlag() {
		return billFlag;
	}
	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}
	public BigDecimal getPaidAmount() {
		return paidAmount;
	}
	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}
	public String getRefNum() {
		return refNum;
	}
	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public String getSubsribercNumber() {
		return subsribercNumber;
	}
	public void setSubsribercNumber(String subsribercNumber) {
		this.subsribercNumber = subsribercNumber;
	}
	public String getMainId() {
		return mainId;
	}
	public void setMainId(String mainId) {
		this.mainId = mainId;
	}
	public String getSubsribercDetails() {
		return subsribercDetails;
	}
	public void setSubsribercDetails(String subsribercDetails) {
		this.subsribercDetails = subsribercDetails;
	}
	public String getTraDetails() {
		return traDetails;
	}
	public void setTraDetails(String traDetails) {
		this.traDetails = traDetails;
	}
	public String getBankDate() {
		return bankDate;
	}
	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}
	public String getDenomValue() {
		return denomValue;
	}
	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}
	public String getDenoFlag() {
		return denoFlag;
	}
	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}
	public String getOtpType() {
		return otpType;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	/**
	 * Concatenation calls toString on each field, so unset fields print as null and paidAmount
	 * prints through BigDecimal.toString, which uses exponent form for some scales, such as 1E+3.
	 */
	@Override
	public String toString() {
		return "YpayBillsReqDT [branchCode=" + branchCode + ", accountNum=" + accountNum + ", billerCode=" + billerCode
				+ ", projectModel=" + projectModel + ", billingNo=" + billingNo + ", serviceType=" + serviceType
				+ ", billFlag=" + billFlag + ", paidAmount=" + paidAmount + ", refNum=" + refNum + ", transType="
				+ transType + ", paymentType=" + paymentType + ", subsribercNumber=" + subsribercNumber + ", mainId="
				+ mainId + ", subsribercDetails=" + subsribercDetails + ", traDetails=" + traDetails + ", bankDate="
				+ bankDate + ", denomValue=" + denomValue + ", denoFlag=" + denoFlag + ", otpType=" + otpType
				+ ", toString()=" + super.toString() + "]";
	}
	
}
