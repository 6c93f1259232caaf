/*
 * Holds one payment request covering several bills at once: a list of PaymentBill entries, totals
 * for due, paid and fees amounts, and shared account, channel and reference data. The class only
 * stores values and never sums the list, so the three totals stay whatever the caller set, and
 * that caller must keep them in step with the list. It defines no toString of its own, so its text
 * output comes from RequestCommonDT.
 */
package org.fenvomex.banking.sep;

import com.bratavik.db.a2abillerconnector.bean.billpay.PaymentBill;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;
import java.util.List;

public class PayBillsArabSyPostpaid extends RequestCommonDT {

	/**
	 * Kept at 1L; changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String accountNum;
	/**
	 * The list reference is stored and returned as is, with no copy. Changes made through the
	 * setter's argument or the getter's result therefore show up in this object, and the field is
	 * null until set.
	 */
	private List<PaymentBill> paymentBillList;
	/**
	 * The totals are independent fields. With two bills of 40.00 and 60.00 due, sumDueAmount reads
	 * 100.00 only if the caller set it that way.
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
	 * bankDate and referenceSequence are plain strings, and no format is enforced on them here.
	 */
	private String bankDate;
	private String referenceSequence;
	private String denomValue;
	private String projectModel;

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

	public List<PaymentBill> getPaymentBillList() {
		return paymentBillList;
	}

	public void setPaymentBillList(List<PaymentBill> paymentBillList) {
		this.paymentBillList = paymentBillList;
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

	public String getDenomValue() {
		return denomValue;
	}

	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}

	public String getProjectModel() {
		return projectModel;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

}
