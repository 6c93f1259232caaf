/*
 * Carries one workflow item's payment details for a response on top of WorkflowCommonDadRespDT,
 * with fields for the paying account, a utility account, the amount and paid amount, company and
 * top-up ids with their descriptions, a bill nickname, a reference number, currency, a status code
 * and a function name. Every field is a String reached through a plain getter and setter, so
 * values are stored as given and unset ones read as null. toString lists them all for logging.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad65RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String utilityAccNumber;
	/**
	 * amount and paidAmount are separate strings; nothing here compares them or derives one from
	 * the other.
	 */
	private String amount;
	private String paidAmount;
	/**
	 * Ids and their descriptions are separate fields, so a changed companyId or topUpId keeps its
	 * old description until that setter is also called.
	 */
	private String companyId;
	private String billNickName;
	private String referenceNumber;
	private String companyDesc;
	private String topUpId;
	private String topUpDesc;
	private String acctStatLangDesc;
	private String actTransCurrDesc;
	/**
	 * procFunctionName is stored as plain text like any other field; this class never calls or
	 * resolves it.
	 */
	private String procFunctionName;
	private String currencyCode;
	private String actTraStatusCode;

	/**
	 * Accessors return or replace the stored reference without copying or checks.
	 */
	public String getProcFunctionName() {
		return procFunctionName;
	}

	public void setProcFunctionName(String procFunctionName) {
		this.procFunctionName = procFunctionName;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getUtilityAccNumber() {
		return utilityAccNumber;
	}

	public void setUtilityAccNumber(String utilityAccNumber) {
		this.utilityAccNumber = utilityAccNumber;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getBillNickName() {
		return billNickName;
	}

	public void setBillNickName(String billNickName) {
		this.billNickName = billNickName;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public String getCompanyDesc() {
		return companyDesc;
	}

	public void setCompanyDesc(String companyDesc) {
		this.companyDesc = companyDesc;
	}

	public String getTopUpId() {
		return topUpId;
	}

	public void setTopUpId(String topUpId) {
		this.topUpId = topUpId;
	}

	public String getTopUpDesc() {
		return topUpDesc;
	}

	public void setTopUpDesc(String topUpDesc) {
		this.topUpDesc = topUpDesc;
	}

	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public String getActTraStatusCode() {
		return actTraStatusCode;
	}

	public void setActTraStatusCode(String actTraStatusCode) {
		this.actTraStatusCode = actTraStatusCode;
	}

	@Override
	public String toString() {
		// Prints the fields in its own order rather than declaration order, starting with
		// acctStatLangDesc, and finishes with the superclass's text; null values appear as "null".
		return "WorkflowDetailsDad65RespDT [acctStatLangDesc=" + acctStatLangDesc + ", actTransCurrDesc="
				+ actTransCurrDesc + ", procFunctionName=" + procFunctionName + ", currencyCode=" + currencyCode
				+ ", accountNumber=" + accountNumber + ", utilityAccNumber=" + utilityAccNumber + ", amount=" + amount
				+ ", paidAmount=" + paidAmount + ", companyId=" + companyId + ", billNickName=" + billNickName
				+ ", referenceNumber=" + referenceNumber + ", companyDesc=" + companyDesc + ", topUpId=" + topUpId
				+ ", topUpDesc=" + topUpDesc + ", actTraStatusCode=" + actTraStatusCode + ", toString()="
				+ super.toString() + "]";
	}

}
