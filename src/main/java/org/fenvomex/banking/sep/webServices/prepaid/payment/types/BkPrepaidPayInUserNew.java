/*
 * Carries the fields of one prepaid payment request as plain properties on top of RequestCommonDT.
 * These cover the account and branch, the token and biller, the billing number, the amounts, the
 * transaction ids, statuses and dates, the channel, method, type and currency, and two flags and a
 * transaction password. It has no XML binding annotations, and its getters and setters only store
 * and return values with no checks, so any field can be null. Many field names match
 * BkPrepaidPayInUser and BkPrepaidTransPayRecoTypUser, but no mapping between them is done here.
 */
package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

public class BkPrepaidPayInUserNew extends RequestCommonDT {

	/**
	 * A fixed version id keeps serialized forms compatible as long as it is left at 1.
	 */
	private static final long serialVersionUID = 1L;

	private String tokenKey;
	private String billerCode;
	private String accountNum;
	private String branchCode;
	private String billingNo;
	private String bankTrxId;
	/**
	 * Amounts use BigDecimal so decimal values such as 10.25 stay exact, with no binary rounding.
	 */
	private BigDecimal dueAmt;
	private BigDecimal paidAmt;
	/**
	 * The upper-case field name is reached only through getFeesAmt and setFeesAmt.
	 */
	private BigDecimal FeesAmt;
	private String ebppsTrx;
	/**
	 * Dates are kept as strings with no parsing, so their format is whatever the caller supplies.
	 */
	private String stmtDate;
	private String pmtStatus;
	private String processDate;
	private String denomination;
	private String serviceType;
	private String serviceTypeDesc;
	private String accessChannel;
	private String paymentMethod;
	private String paymentType;
	private String currency;
	private String billNo;

	/**
	 * Both flags are free strings, and no allowed values are enforced in this class.
	 */
	private String denoFlag;
	private String billFlag;
	private String transPassword;

	/**
	 * @return the billFlag
	 */
	public String getBillFlag() {
		return billFlag;
	}

	/**
	 * @param billFlag
	 *            the billFlag to set
	 */
	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}

	/**
	 * @return the denoFlag
	 */
	public String getDenoFlag() {
		return denoFlag;
	}

	/**
	 * @param denoFlag
	 *            the denoFlag to set
	 */
	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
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

	public String getDenomination() {
		return denomination;
	}

	public void setDenomination(String denomination) {
		this.denomination = denomination;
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

	public BigDecimal getDueAmt() {
		return dueAmt;
	}

	public void setDueAmt(BigDecimal dueAmt) {
		this.dueAmt = dueAmt;
	}

	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	public void setPaidAmt(BigDecimal paidAmt) {
		this.paidAmt = paidAmt;
	}

	public BigDecimal getFeesAmt() {
		return FeesAmt;
	}

	/**
	 * The parameter differs in case from the field, so the assignment needs no this prefix.
	 */
	public void setFeesAmt(BigDecimal feesAmt) {
		FeesAmt = feesAmt;
	}

	public String getProcessDate() {
		return processDate;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	public String getAccessChannel() {
		return accessChannel;
	}

	public void setAccessChannel(String accessChannel) {
		this.accessChannel = accessChannel;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

}
