/*
 * Carries the fields for a bill-payment confirmation request. All fields are strings, including
 * amounts and the payFromCard flag. A few fields get defaults: otpType starts as "2", payFromCard
 * starts as "false", and the dueAmount, feesAmount, serviceName, connModel and projectModel
 * getters turn null into an empty string and store it. The remaining getters return the raw value,
 * null if never set. PayBillsConfDeffCurrReqDT overrides three of these accessors with its own
 * fields.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class PayBillsConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String billerCode;
	private String serviceType;
	private String billingNo;
	private String accountNum;
	private String mobileNum;
	private String paidAmount;
	private String denomValue;
	private String denoFlag;
	private String billFlag;
	private String connModel;
	private String projectModel;
	/**
	 * Default restored by getOtpType whenever the value is null or empty.
	 */
	private String otpType = "2";
	private String dueAmount;
	private String feesAmount;
	private String serviceName;
	/**
	 * A textual flag, not a boolean. The getter restores "false" only for null.
	 */
	private String payFromCard = "false";

	/**
	 * Lazy default. The first read of a null value stores "", so toString shows it as empty
	 * afterwards.
	 */
	public String getDueAmount() {
		if (dueAmount == null)
			dueAmount = new String();
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getFeesAmount() {
		if (feesAmount == null)
			feesAmount = new String();
		return feesAmount;
	}

	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	public String getServiceName() {
		if (serviceName == null)
			serviceName = new String();
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * Example: after setOtpType(""), this returns "2" and also stores "2" back into the field. The
	 * same happens for null.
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

	public String getConnModel() {
		if (connModel == null)
			connModel = new String();

		return connModel;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	/**
	 * Plain getter with no default; returns null until set. The same holds for the following
	 * accessors up to projectModel.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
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

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	/**
	 * The amount stays a string as given; nothing here checks or converts its format.
	 */
	public String getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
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

	public String getBillFlag() {
		return billFlag;
	}

	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}

	public String getProjectModel() {
		if (projectModel == null)
			projectModel = new String();
		return projectModel;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	/**
	 * Only null is replaced. After setPayFromCard(""), this returns "" and not "false".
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
	 * Uses the fields directly. Defaults that a getter would fill in (otpType, payFromCard, the
	 * lazy empty strings) show only if that getter has already run.
	 */
	@Override
	public String toString() {
		return "PayBillsConfReqDT [branchCode=" + branchCode + ", billerCode=" + billerCode + ", serviceType="
				+ serviceType + ", billingNo=" + billingNo + ", accountNum=" + accountNum + ", mobileNum=" + mobileNum
				+ ", paidAmount=" + paidAmount + ", denomValue=" + denomValue + ", denoFlag=" + denoFlag + ", billFlag="
				+ billFlag + ", connModel=" + connModel + ", projectModel=" + projectModel + ", otpType=" + otpType
				+ ", dueAmount=" + dueAmount + ", feesAmount=" + feesAmount + ", serviceName=" + serviceName
				+ ", payFromCard=" + payFromCard + ", toString()=" + super.toString() + "]";
	}

}
