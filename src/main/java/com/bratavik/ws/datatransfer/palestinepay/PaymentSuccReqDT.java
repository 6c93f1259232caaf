/*
 * Holds the values for a payment-success request as plain strings: account and branch details, the
 * company, invoice and amounts of the bill, topup and tracking identifiers, and four
 * response-named fields. Each field has only a matching getter and setter with no checks or
 * conversion, so null, empty or malformed values pass through unchanged. The inherited
 * RequestCommonDT part is added to the text that toString builds.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PaymentSuccReqDT extends RequestCommonDT {

	/**
	 * Pins the serialization version instead of letting it be computed from the class shape, so it
	 * must be changed by hand if the stored form is meant to become incompatible.
	 */
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String accountNumber;
	/**
	 * Amounts are kept as text; nothing here parses them, so the number format, decimal places and
	 * currency match are up to whoever fills and reads the object.
	 */
	private String dueAmount;
	private String companyId;
	/**
	 * The accessors are spelled the same way (getInvoceNum/setInvoceNum), so renaming the field or
	 * its accessors changes the bean property name that any name-based mapping relies on.
	 */
	private String invoceNum;
	/**
	 * No date format is enforced here; the string is stored and returned exactly as it was set.
	 */
	private String transactionDate;
	private String vendorId;
	private String currency;
	private String invoiceAccountNumber;
	private String editAppFlag;
	private String processId;
	private String billNickname;
	/**
	 * Held next to dueAmount with no rule tying the two together; a partial payment, for example,
	 * can only be recognised by comparing them outside this class.
	 */
	private String transactionAmount;
	/**
	 * These four response fields have the same names as the fields in PaymentSuccRespDT, so values
	 * can be moved between the two classes name for name through the matching getters and setters.
	 */
	private String responseEnglishName;
	private String responseArabicName;
	private String responsePaymentReference;
	private String responseReceiptNumber;
	private String requestNo;
	private String saleRef;
	private String topupId;
	private String topupDesc;
	private String requestId;
	private String activityId;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getInvoceNum() {
		return invoceNum;
	}

	public void setInvoceNum(String invoceNum) {
		this.invoceNum = invoceNum;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}


	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getInvoiceAccountNumber() {
		return invoiceAccountNumber;
	}

	public void setInvoiceAccountNumber(String invoiceAccountNumber) {
		this.invoiceAccountNumber = invoiceAccountNumber;
	}

	public String getEditAppFlag() {
		return editAppFlag;
	}

	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getBillNickname() {
		return billNickname;
	}

	public void setBillNickname(String billNickname) {
		this.billNickname = billNickname;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getResponseEnglishName() {
		return responseEnglishName;
	}

	public void setResponseEnglishName(String responseEnglishName) {
		this.responseEnglishName = responseEnglishName;
	}

	public String getResponseArabicName() {
		return responseArabicName;
	}

	public void setResponseArabicName(String responseArabicName) {
		this.responseArabicName = responseArabicName;
	}

	public String getResponsePaymentReference() {
		return responsePaymentReference;
	}

	public void setResponsePaymentReference(String responsePaymentReference) {
		this.responsePaymentReference = responsePaymentReference;
	}

	public String getResponseReceiptNumber() {
		return responseReceiptNumber;
	}

	public void setResponseReceiptNumber(String responseReceiptNumber) {
		this.responseReceiptNumber = responseReceiptNumber;
	}

	public String getRequestNo() {
		return requestNo;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}

	public String getSaleRef() {
		return saleRef;
	}

	public void setSaleRef(String saleRef) {
		this.saleRef = saleRef;
	}

	public String getTopupDesc() {
		return topupDesc;
	}

	public void setTopupDesc(String topupDesc) {
		this.topupDesc = topupDesc;
	}

	public String getTopupId() {
		return topupId;
	}

	public void setTopupId(String topupId) {
		this.topupId = topupId;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	/**
	 * Lists all 23 fields of this class, not in declaration order, and then adds super.toString()
	 * under the label "toString()=". Null fields appear as the word null, and account numbers and
	 * amounts appear in full.
	 */
	@Override
	public String toString() {
		return "PaymentSuccReqDT [accountNumber=" + this.accountNumber + ", billNickname=" + this.billNickname + ", branchCode=" + this.branchCode + ", companyId=" + this.companyId + ", currency="
				+ this.currency + ", dueAmount=" + this.dueAmount + ", editAppFlag=" + this.editAppFlag + ", vendorId=" + this.vendorId + ", invoiceAccountNumber=" + this.invoiceAccountNumber
				+ ", invoceNum=" + this.invoceNum + ", processId=" + this.processId + ", responseEnglishName=" + this.responseEnglishName + ", responseArabicName=" + this.responseArabicName
				+ ", responsePaymentReference=" + this.responsePaymentReference + ", responseReceiptNumber=" + this.responseReceiptNumber + ", requestNo=" + this.requestNo + ", saleRef=" + this.saleRef
				+ ", transactionAmount=" + this.transactionAmount + ", transactionDate=" + this.transactionDate + ", topupId=" + this.topupId + ", topupDesc=" + this.topupDesc + ", requestId="
				+ this.requestId + ", activityId=" + this.activityId + ", toString()=" + super.toString() + "]";
	}

}
