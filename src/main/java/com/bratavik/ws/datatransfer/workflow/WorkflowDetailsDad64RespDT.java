/*
 * Carries one workflow item's card and account transaction details for a response on top of
 * WorkflowCommonDadRespDT: account and card numbers, card name, several amount strings, currency
 * and status descriptions, a function code and a status code. All fields are Strings read and set
 * through plain accessors with no parsing or checks, and unset fields read as null.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad64RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String cardNo;
	private String cardName;
	/**
	 * Amounts are kept as strings, so their number format and decimals pass through unchanged and
	 * no arithmetic is done here.
	 */
	private String amount;
	private String billingAmount;
	private String debitAmnt;

	/**
	 * debitAmount and debitAmnt are two independent fields with their own accessors; setting one
	 * leaves the other as it was.
	 */
	private String debitAmount;
	private String acctStatLangDesc;
	private String actTransCurrDesc;
	private String creditCurDesc;
	private String debitCurDesc;
	private String funCode;
	private String actTraStatusCode;

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCardName() {
		return cardName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public String getDebitAmnt() {
		return debitAmnt;
	}

	public void setDebitAmnt(String debitAmnt) {
		this.debitAmnt = debitAmnt;
	}

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}

	public String getCreditCurDesc() {
		return creditCurDesc;
	}

	public void setCreditCurDesc(String creditCurDesc) {
		this.creditCurDesc = creditCurDesc;
	}

	public String getDebitCurDesc() {
		return debitCurDesc;
	}

	public void setDebitCurDesc(String debitCurDesc) {
		this.debitCurDesc = debitCurDesc;
	}

	public String getFunCode() {
		return funCode;
	}

	public void setFunCode(String funCode) {
		this.funCode = funCode;
	}

	@Override
	public String toString() {
		// Lists the fields in its own order, starting with debitAmount, and ends with the
		// superclass's text; null values print as "null".
		return "WorkflowDetailsDad64RespDT [debitAmount=" + debitAmount + ", acctStatLangDesc=" + acctStatLangDesc
				+ ", actTransCurrDesc=" + actTransCurrDesc + ", creditCurDesc=" + creditCurDesc + ", debitCurDesc="
				+ debitCurDesc + ", funCode=" + funCode + ", accountNo=" + accountNo + ", cardNo=" + cardNo
				+ ", cardName=" + cardName + ", amount=" + amount + ", billingAmount=" + billingAmount + ", debitAmnt="
				+ debitAmnt + ", actTraStatusCode=" + actTraStatusCode + ", toString()=" + super.toString() + "]";
	}

	/**
	 * The actTraStatusCode accessors sit after toString but behave like the others, and toString
	 * already includes this field.
	 */
	public String getActTraStatusCode() {
		return actTraStatusCode;
	}

	public void setActTraStatusCode(String actTraStatusCode) {
		this.actTraStatusCode = actTraStatusCode;
	}

}
