/*
 * Carries the inputs of a single bill payment as a mutable bean. The caller fills fields through
 * setters and a consumer reads them back through getters, with no validation or derived values in
 * between. Money values (due, paid and fees) are held as BigDecimal, while every identifier, code,
 * flag, date and status is held as a String, so any format rule for those is left to whoever sets
 * or reads them. Common request data comes from RequestCommonDT, and toString appends that
 * parent's text after the local fields.
 */
package org.fenvomex.banking.sep;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

public class InsertPayBillsSYReqDT extends RequestCommonDT {

	/**
	 * Pinned to 1L so that Java serialization treats instances written before and after compatible
	 * field changes as the same class version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identifying fields for the payment target are kept as raw strings; no setter trims, checks
	 * or normalises them, so null and empty values pass through unchanged.
	 */
	private String tokenKey;
	private String branchCode;
	private String accountNum;
	private String billerCode;
	private String projectModel;
	private String billingNo;
	private String serviceType;
	private String serviceDesc;
	private String billNo;
	/**
	 * denomValue is a String, not a number, so any arithmetic on it needs parsing by the caller;
	 * denoFlag and billFlag beside it are likewise free-form strings.
	 */
	private String denomValue;
	private String denoFlag;
	private String billFlag;
 
	/**
	 * BigDecimal keeps decimal fractions exact, but nothing here relates the three amounts. A
	 * paidAmount of 10.00 with a feesAmount of 0.50 yields no total anywhere, so the caller keeps
	 * them consistent.
	 */
	private BigDecimal dueAmount;
	private BigDecimal paidAmount;
	private BigDecimal feesAmount;
	private String currCode;
	private String bankTrxId;
	private String ebppsTrx;
	/**
	 * The statement date is stored as text, so its format is whatever the setter received; this
	 * class never parses it.
	 */
	private String stmtDate;
	private String pmtStatus;
	private String refNum;
	private String chanld;
	private String payMethod;
	private String payType;
	private String serialNumber;
	private String validationCode;

	/**
	 * Declared apart from the payment fields but handled the same way: it is stored and returned
	 * as given, and toString prints it.
	 */
	private String phone;
	
	public String getTokenKey() {
		return tokenKey;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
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

	public String getServiceDesc() {
		return serviceDesc;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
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

	public BigDecimal getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(BigDecimal dueAmount) {
		this.dueAmount = dueAmount;
	}

	public BigDecimal getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}

	public BigDecimal getFeesAmount() {
		return feesAmount;
	}

	public void setFeesAmount(BigDecimal feesAmount) {
		this.feesAmount = feesAmount;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getBankTrxId() {
		return bankTrxId;
	}

	public void setBankTrxId(String bankTrxId) {
		this.bankTrxId = bankTrxId;
	}

	public String getEbppsTrx() {
		return ebppsTrx;
	}

	public void setEbppsTrx(String ebppsTrx) {
		this.ebppsTrx = ebppsTrx;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public String getPmtStatus() {
		return pmtStatus;
	}

	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}

	public String getRefNum() {
		return refNum;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public String getChanld() {
		return chanld;
	}

	public void setChanld(String chanld) {
		this.chanld = chanld;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Builds a one-line dump of every local field in a fixed order, then the inherited toString
	 * inside the same brackets. String concatenation prints a null field as the word null and a
	 * BigDecimal through its own toString, so an amount of 1.50 shows as 1.50 with its scale kept.
	 * The label is PayBillsSYReqDT, the same one the PayBillsSYReqDT class uses, so log lines from
	 * the two start alike.
	 */
	@Override
	public String toString() {
		return "PayBillsSYReqDT [tokenKey=" + tokenKey + ", branchCode=" + branchCode + ", accountNum=" + accountNum
				+ ", billerCode=" + billerCode + ", projectModel=" + projectModel + ", billingNo=" + billingNo
				+ ", serviceType=" + serviceType + ", serviceDesc=" + serviceDesc + ", billNo=" + billNo
				+ ", denomValue=" + denomValue + ", denoFlag=" + denoFlag + ", billFlag=" + billFlag + ", dueAmount="
				+ dueAmount + ", paidAmount=" + paidAmount + ", feesAmount=" + feesAmount + ", currCode=" + currCode
				+ ", bankTrxId=" + bankTrxId + ", ebppsTrx=" + ebppsTrx + ", stmtDate=" + stmtDate + ", pmtStatus="
				+ pmtStatus + ", refNum=" + refNum + ", chanld=" + chanld + ", payMethod=" + payMethod + ", payType=" + payType
				+ ", serialNumber=" + serialNumber + ", validationCode=" + validationCode + ", phone=" + phone
				+ ", toString()=" + super.toString() + "]";
	}

}
