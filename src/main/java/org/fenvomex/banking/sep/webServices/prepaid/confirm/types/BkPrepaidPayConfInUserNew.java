/*
 * Carries a prepaid payment confirmation request as a plain bean that extends RequestCommonDT and
 * has no JAXB annotations. It holds the header values (branch code, token key, biller code), the
 * same transaction fields as BkPrepaidTransConfRecoTypUser, and extra account, bill, fee and
 * description fields. Each accessor only reads or writes one field.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

public class BkPrepaidPayConfInUserNew extends RequestCommonDT{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * BkPrepaidPayConfInUser names this header field bankCode, so copying values between the two
	 * classes by property name will not pair them.
	 */
	private String branchCode;
	private String tokenKey;
	private String billerCode;
	private String billingNo;
	private String serviceType;
	/**
	 * denomination is a String, unlike the BigDecimal amount fields.
	 */
	private String denomination;
	private String bankTrxId;
	private String ebppsTrx;
	/**
	 * stmtDate and processDate are plain strings; no date format is checked here.
	 */
	private String stmtDate;
	private String pmtStatus;
	/**
	 * The amounts are BigDecimal so decimal values stay exact; they are null until set.
	 */
	private BigDecimal dueAmt;
	private BigDecimal paidAmt;
	private String processDate;
	private String accessChannel;
	private String paymentMethod;
	private String paymentType;
	private String currency;
	/**
	 * accountNum, billNo, feesAmt and serviceTypeDesc have no counterpart in
	 * BkPrepaidTransConfRecoTypUser.
	 */
	private String accountNum;
	private String billNo;
	private BigDecimal feesAmt;
	private String serviceTypeDesc;
	
	private String billFlag;
	private String denoFlag;
	private String transPassword;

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

	/**
	 * The argument, named serialNumber, is stored into billingNo.
	 */
	public void setBillingNo(String serialNumber) {
		this.billingNo = serialNumber;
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

	/**
	 * The getter here is getEbppsTrx, while BkPrepaidTransConfRecoTypUser exposes getEBPPSTrx.
	 * Under JavaBeans naming these give two different property names, ebppsTrx and EBPPSTrx.
	 */
	public void setEbppsTrx(String EBPPSTrx) {
		this.ebppsTrx = EBPPSTrx;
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

	@Override
	public String toString() {
		// Lists the fields from branchCode through currency, then appends the superclass toString.
		// accountNum, billNo, feesAmt and serviceTypeDesc are not included, and null fields print
		// as null.
		return "BkPrepaidPayConfInUserNew [branchCode=" + branchCode + ", tokenKey=" + tokenKey + ", billerCode=" + billerCode + ", billingNo=" + billingNo + ", serviceType=" + serviceType + ", denomination=" + denomination
				+ ", bankTrxId=" + bankTrxId + ", ebppsTrx=" + ebppsTrx + ", stmtDate=" + stmtDate + ", pmtStatus=" + pmtStatus + ", dueAmt=" + dueAmt + ", paidAmt=" + paidAmt + ", processDate=" + processDate
				+ ", accessChannel=" + accessChannel + ", paymentMethod=" + paymentMethod + ", paymentType=" + paymentType + ", currency=" + currency + ", toString()=" + super.toString() + "]";
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public BigDecimal getFeesAmt() {
		return feesAmt;
	}

	/**
	 * feesAmt is kept apart from dueAmt and paidAmt; nothing in this class adds them up or checks
	 * them against each other.
	 */
	public void setFeesAmt(BigDecimal feesAmt) {
		this.feesAmt = feesAmt;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}
}
