/*
 * Holds one bill as plain serializable state: bill identity, amounts, dates and service details in
 * protected fields, then a private group of sender, beneficiary and customer values under the pay
 * data heading. Every value is a String except allowPart, and no method parses, validates or
 * relates them: each setter stores its argument as given and each getter returns it unchanged.
 * toString concatenates every field, so unset ones print as null. With serialVersionUID fixed at
 * 1, added fields do not by themselves stop older serialized instances from loading; they come
 * back as null or false.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

public class MyWcBill implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * billNo through inqRefNo are protected, so subclasses and classes in this package can read
	 * and write them without the accessors; all start null.
	 */
	protected String billNo;
	protected String billStatus;
	protected String billType;
	/**
	 * Amounts are kept as text with no arithmetic or rounding, so a value such as "10.500" is
	 * stored and returned with exactly those digits and that scale.
	 */
	protected String dueAmount;
	protected String feesAmt;
	protected String issueDate;
	protected String dueDate;
	protected String serviceType;
	protected String serviceTypeDesc;
	protected String feesOnBiller;
	/**
	 * lower and upper are separate strings; nothing here checks that either is numeric or that
	 * lower is not above upper.
	 */
	protected String lower;
	protected String upper;
	protected String billerDesc;
	protected String billingNo;
	protected String nickName;
	protected String paidAmount;
	protected String billerCode;
	protected String inqRefNo;
	/**
	 * allowPart is a primitive, so it reads false until setAllowPart is called, and unlike the
	 * fields above it is private, so subclasses must go through isAllowPart.
	 */
	private boolean allowPart;

	// pay data fields
	private String senderEName;
	/**
	 * These pay data fields are private and start null, and nothing in this class requires them to
	 * be set together with the bill fields.
	 */
	private String senderAName;
	private String senderNation;
	private String senderIDType;
	private String senderID;
	private String benEName;
	private String benAName;
	private String benNation;
	private String transferReason;
	private String receivingCountry;
	private String custName;
	private String freeText;
	/**
	 * mCurrency is not linked to any amount field here; which amounts it goes with is left to
	 * callers.
	 */
	private String mCurrency ;
	
	
	
	/**
	 * Getters here return the stored value with no null defaulting, unlike most getters in
	 * RequestCommonDT, so callers must handle null for any field never set.
	 */
	public String getInqRefNo() {
		return inqRefNo;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public void setBillerDesc(String billerDesc) {
		this.billerDesc = billerDesc;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getBillStatus() {
		return billStatus;
	}

	public void setBillStatus(String billStatus) {
		this.billStatus = billStatus;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getFeesAmt() {
		return feesAmt;
	}

	public void setFeesAmt(String feesAmt) {
		this.feesAmt = feesAmt;
	}

	public String getFeesOnBiller() {
		return feesOnBiller;
	}

	public void setFeesOnBiller(String feesOnBiller) {
		this.feesOnBiller = feesOnBiller;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getLower() {
		return lower;
	}

	public void setLower(String lower) {
		this.lower = lower;
	}

	public String getUpper() {
		return upper;
	}

	public void setUpper(String upper) {
		this.upper = upper;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	/**
	 * paidAmount is stored without comparing it to dueAmount, lower, upper or allowPart, so a paid
	 * value above the due value, or a partial one while allowPart is false, is kept as is.
	 */
	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public boolean isAllowPart() {
		return allowPart;
	}

	public void setAllowPart(boolean allowPart) {
		this.allowPart = allowPart;
	}

	public String getSenderEName() {
		return senderEName;
	}

	public void setSenderEName(String senderEName) {
		this.senderEName = senderEName;
	}

	public String getSenderAName() {
		return senderAName;
	}

	public void setSenderAName(String senderAName) {
		this.senderAName = senderAName;
	}

	public String getSenderNation() {
		return senderNation;
	}

	public void setSenderNation(String senderNation) {
		this.senderNation = senderNation;
	}

	public String getSenderIDType() {
		return senderIDType;
	}

	public void setSenderIDType(String senderIDType) {
		this.senderIDType = senderIDType;
	}

	public String getSenderID() {
		return senderID;
	}

	public void setSenderID(String senderID) {
		this.senderID = senderID;
	}

	public String getBenEName() {
		return benEName;
	}

	public void setBenEName(String benEName) {
		this.benEName = benEName;
	}

	public String getBenAName() {
		return benAName;
	}

	public void setBenAName(String benAName) {
		this.benAName = benAName;
	}

	public String getBenNation() {
		return benNation;
	}

	public void setBenNation(String benNation) {
		this.benNation = benNation;
	}

	public String getTransferReason() {
		return transferReason;
	}

	public void setTransferReason(String transferReason) {
		this.transferReason = transferReason;
	}

	public String getReceivingCountry() {
		return receivingCountry;
	}

	public void setReceivingCountry(String receivingCountry) {
		this.receivingCountry = receivingCountry;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getFreeText() {
		return freeText;
	}

	public void setFreeText(String freeText) {
		this.freeText = freeText;
	}

	public String getmCurrency() {
		return mCurrency;
	}

	public void setmCurrency(String mCurrency) {
		this.mCurrency = mCurrency;
	}

	@Override
	public String toString() {
		// Fields appear in declaration order and include every sender and beneficiary value,
		// senderID among them, in full, so whatever logs this string writes those values out.
		return "MyWcBill [billNo=" + billNo + ", billStatus=" + billStatus + ", billType=" + billType + ", dueAmount="
				+ dueAmount + ", feesAmt=" + feesAmt + ", issueDate=" + issueDate + ", dueDate=" + dueDate
				+ ", serviceType=" + serviceType + ", serviceTypeDesc=" + serviceTypeDesc + ", feesOnBiller="
				+ feesOnBiller + ", lower=" + lower + ", upper=" + upper + ", billerDesc=" + billerDesc + ", billingNo="
				+ billingNo + ", nickName=" + nickName + ", paidAmount=" + paidAmount + ", billerCode=" + billerCode
				+ ", inqRefNo=" + inqRefNo + ", allowPart=" + allowPart + ", senderEName=" + senderEName
				+ ", senderAName=" + senderAName + ", senderNation=" + senderNation + ", senderIDType=" + senderIDType
				+ ", senderID=" + senderID + ", benEName=" + benEName + ", benAName=" + benAName + ", benNation="
				+ benNation + ", transferReason=" + transferReason + ", receivingCountry=" + receivingCountry
				+ ", custName=" + custName + ", freeText=" + freeText + ", mCurrency=" + mCurrency + "]";
	}

	
}
