/*
 * Holds the full request for a bill payment that may cover several bills, extending
 * PrePaidBillsSYReqDT with totals, channel and settlement data. Besides plain strings it carries
 * two nested objects, a BkTransRecWithCustTab transaction record and a BillPaymentRequest, and
 * both are stored by reference, so the holder and the caller share the same instance. No method
 * here computes or checks anything: each setter stores its argument and each getter returns it.
 * Totals, flags and codes are therefore only as consistent as the code that fills them.
 */
package org.fenvomex.banking.sep;

import com.bratavik.db.a2abillerconnector.bean.billpay.BillPaymentRequest;

import java.math.BigDecimal;

import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTab;

public class PayBillsSYReqDT extends PrePaidBillsSYReqDT {

	/**
	 * Kept at 1L; changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String tokenKey;
	private String branchCode;
	private String accountNum;
	private String billerCode;
	private String projectModel;
	/**
	 * A primitive, so unlike the String fields it can never be null and reads false until set; its
	 * bean accessor is isFromCustomerProfile rather than a get method.
	 */
	private boolean fromCustomerProfile;
	private String billingNo;
	private String serviceType;
	private String serviceDesc;
	private String billNo;
	private String billFlag;
	/**
	 * The sum fields hold totals as given. With bills of 25.00 and 75.00, the caller must set
	 * sumPaidAmount to 100.00 itself, because nothing here adds them.
	 */
	private BigDecimal sumDueAmount;
	private BigDecimal sumPaidAmount;
	private BigDecimal sumFeesAmount;
	private String currCode;
	private String pmtStatus;
	private String refNum;
	private String chanld;
	private String payMethod;
	private String payType;
	private String serialNumber;
	private String validationCode;
	/**
	 * A typed transaction record held by reference; toString prints it through the record's own
	 * toString.
	 */
	private BkTransRecWithCustTab transRec;
	private String bankDate;
	private String referenceSequence;
	private String otpType;
	
	/**
	 * Stored by reference with no copy, so any change the caller makes to this BillPaymentRequest
	 * after setting it is visible here.
	 */
	private BillPaymentRequest billPaymentRequest;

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

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getPmtStatus() {
		return pmtStatus;
	}

	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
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

	public BigDecimal getSumDueAmount() {
		return sumDueAmount;
	}

	public void setSumDueAmount(BigDecimal sumDueAmount) {
		this.sumDueAmount = sumDueAmount;
	}

	public BigDecimal getSumPaidAmount() {
		return sumPaidAmount;
	}

	public void setSumPaidAmount(BigDecimal sumPaidAmount) {
		this.sumPaidAmount = sumPaidAmount;
	}

	public BigDecimal getSumFeesAmount() {
		return sumFeesAmount;
	}

	public void setSumFeesAmount(BigDecimal sumFeesAmount) {
		this.sumFeesAmount = sumFeesAmount;
	}

	public void setTransRec(BkTransRecWithCustTab transRec) {
		this.transRec = transRec;
	}

	public BkTransRecWithCustTab getTransRec() {
		return transRec;
	}

	public boolean isFromCustomerProfile() {
		return fromCustomerProfile;
	}

	public void setFromCustomerProfile(boolean fromCustomerProfile) {
		this.fromCustomerProfile = fromCustomerProfile;
	}

	public String getBankDate() {
		return bankDate;
	}

	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	public String getReferenceSequence() {
		return referenceSequence;
	}

	public void setReferenceSequence(String referenceSequence) {
		this.referenceSequence = referenceSequence;
	}

	public BillPaymentRequest getBillPaymentRequest() {
		return billPaymentRequest;
	}

	public void setBillPaymentRequest(BillPaymentRequest billPaymentRequest) {
		this.billPaymentRequest = billPaymentRequest;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	/**
	 * Prints the local fields in declaration order except bankDate, referenceSequence and
	 * billPaymentRequest, then the parent's toString. Null strings show as null and
	 * fromCustomerProfile as true or false.
	 */
	@Override
	public String toString() {
		return "PayBillsSYReqDT [tokenKey=" + tokenKey + ", branchCode=" + branchCode + ", accountNum=" + accountNum
				+ ", billerCode=" + billerCode + ", projectModel=" + projectModel + ", fromCustomerProfile="
				+ fromCustomerProfile + ", billingNo=" + billingNo + ", serviceType=" + serviceType + ", serviceDesc="
				+ serviceDesc + ", billNo=" + billNo + ", billFlag=" + billFlag + ", sumDueAmount=" + sumDueAmount
				+ ", sumPaidAmount=" + sumPaidAmount + ", sumFeesAmount=" + sumFeesAmount + ", currCode=" + currCode
				+ ", pmtStatus=" + pmtStatus + ", refNum=" + refNum + ", chanld=" + chanld + ", payMethod=" + payMethod
				+ ", payType=" + payType + ", serialNumber=" + serialNumber + ", validationCode=" + validationCode
				+ ", transRec=" + transRec + ", otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}

	/**
	 * These accessors sit after toString but behave like the rest: a plain store and return.
	 */
	public String getRefNum() {
		return refNum;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

}
