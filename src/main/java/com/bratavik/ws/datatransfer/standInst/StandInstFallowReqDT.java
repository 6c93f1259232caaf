/*
 * Adds thirty-four string fields of account, party, amount, status and session data to the common
 * request data. accountNo, dataErrorMsg and functionName start as empty strings; the rest start
 * null. The lang, customerNo and functionName accessors override the parent's and use this class's
 * own fields, so code holding the object as a RequestCommonDT reads and writes them here. It adds
 * no toString of its own.
 */
package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class StandInstFallowReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 3873896636370670009L;

	/**
	 * Starts as "" rather than null, so a request that never sets it still returns a non-null
	 * value.
	 */
	private String accountNo = "";
	private String customerNo;
	private String clientID;
	private String toAccount;
	private String toAccountDesc;
	private String toAccountID;
	/**
	 * Separate from errorCode and errorMSG below; each of the three is set and read on its own.
	 */
	private String dataErrorMsg = "";
	private String fromAccountNo;
	private String errorCode;
	private String errorMSG;
	private String branchCode;
	private String currencyCode;
	private String ledCode;
	private String subAcctCode;
	private String ibanBban;
	private String acctDesc;
	/**
	 * Defaults to "", and the overriding accessors below read and write only this field.
	 */
	private String functionName = "";
	private String debIbanBban;
	private String creIbanBban;
	/**
	 * The four Formatted fields hold amounts as already-formatted text; this class neither formats
	 * nor parses them.
	 */
	private String payAmtFormatted;
	private String totAmtFormatted;
	private String firstPayAmtFormatted;
	private String uppLowLmtFormatted;
	/**
	 * braCodeSession and cusNumSession are distinct from branchCode and customerNo; setting one
	 * pair leaves the other unchanged.
	 */
	private String braCodeSession;
	private String cusNumSession;
	private String curDesc;
	private String instStatusDesc;
	private String instStatus;
	private String opType;
	private String opTypeDesc;
	private String recSeq;
	private String opSouCode;
	private String opSouCodeDesc;
	private String lang;

	
	/**
	 * Overrides the parent's accessor with this class's own field, so the parent's implementation
	 * is not used for any instance of this type; lang starts null.
	 */
	@Override
	public String getLang() {
		return lang;
	}

	@Override
	public void setLang(String lang) {
		this.lang = lang;
	}


	/**
	 * Follows the same pattern as lang: customerNo is held here, and calls through a
	 * RequestCommonDT reference dispatch to this getter.
	 */
	@Override
	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	/**
	 * clientID, toAccount, toAccountDesc and toAccountID are independent plain values; nothing
	 * derives one from another or from accountNo.
	 */
	public String getClientID() {
		return clientID;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public String getToAccount() {
		return toAccount;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

	public String getToAccountDesc() {
		return toAccountDesc;
	}

	public void setToAccountDesc(String toAccountDesc) {
		this.toAccountDesc = toAccountDesc;
	}

	public String getToAccountID() {
		return toAccountID;
	}

	public void setToAccountID(String toAccountID) {
		this.toAccountID = toAccountID;
	}

	public String getFromAccountNo() {
		return fromAccountNo;
	}

	public void setFromAccountNo(String fromAccountNo) {
		this.fromAccountNo = fromAccountNo;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMSG() {
		return errorMSG;
	}

	public void setErrorMSG(String errorMSG) {
		this.errorMSG = errorMSG;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getLedCode() {
		return ledCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	/**
	 * ibanBban, debIbanBban and creIbanBban are three independent values; none is derived from the
	 * account or code fields.
	 */
	public String getIbanBban() {
		return ibanBban;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public String getAcctDesc() {
		return acctDesc;
	}

	public void setAcctDesc(String acctDesc) {
		this.acctDesc = acctDesc;
	}

	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	@Override
	public String getFunctionName() {
		return functionName;
	}

	@Override
	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getDebIbanBban() {
		return debIbanBban;
	}

	public void setDebIbanBban(String debIbanBban) {
		this.debIbanBban = debIbanBban;
	}

	public String getCreIbanBban() {
		return creIbanBban;
	}

	public void setCreIbanBban(String creIbanBban) {
		this.creIbanBban = creIbanBban;
	}

	public String getPayAmtFormatted() {
		return payAmtFormatted;
	}

	public void setPayAmtFormatted(String payAmtFormatted) {
		this.payAmtFormatted = payAmtFormatted;
	}

	public String getTotAmtFormatted() {
		return totAmtFormatted;
	}

	public void setTotAmtFormatted(String totAmtFormatted) {
		this.totAmtFormatted = totAmtFormatted;
	}

	public String getFirstPayAmtFormatted() {
		return firstPayAmtFormatted;
	}

	public void setFirstPayAmtFormatted(String firstPayAmtFormatted) {
		this.firstPayAmtFormatted = firstPayAmtFormatted;
	}

	public String getUppLowLmtFormatted() {
		return uppLowLmtFormatted;
	}

	public void setUppLowLmtFormatted(String uppLowLmtFormatted) {
		this.uppLowLmtFormatted = uppLowLmtFormatted;
	}

	public String getBraCodeSession() {
		return braCodeSession;
	}

	public void setBraCodeSession(String braCodeSession) {
		this.braCodeSession = braCodeSession;
	}

	public String getCusNumSession() {
		return cusNumSession;
	}

	public void setCusNumSession(String cusNumSession) {
		this.cusNumSession = cusNumSession;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public String getInstStatusDesc() {
		return instStatusDesc;
	}

	public void setInstStatusDesc(String instStatusDesc) {
		this.instStatusDesc = instStatusDesc;
	}

	/**
	 * instStatus, opType and opSouCode each sit beside a matching description field that is set
	 * separately, so a code and its text can disagree.
	 */
	public String getInstStatus() {
		return instStatus;
	}

	public void setInstStatus(String instStatus) {
		this.instStatus = instStatus;
	}

	public String getOpType() {
		return opType;
	}

	public void setOpType(String opType) {
		this.opType = opType;
	}

	public String getOpTypeDesc() {
		return opTypeDesc;
	}

	public void setOpTypeDesc(String opTypeDesc) {
		this.opTypeDesc = opTypeDesc;
	}

	public String getRecSeq() {
		return recSeq;
	}

	public void setRecSeq(String recSeq) {
		this.recSeq = recSeq;
	}

	public String getOpSouCode() {
		return opSouCode;
	}

	public void setOpSouCode(String opSouCode) {
		this.opSouCode = opSouCode;
	}

	/**
	 * Spelled opSouCodeDesc here but oprSouCodeDesc in StandInstFallowDT, so copying between the
	 * two by property name misses this pair.
	 */
	public String getOpSouCodeDesc() {
		return opSouCodeDesc;
	}

	public void setOpSouCodeDesc(String opSouCodeDesc) {
		this.opSouCodeDesc = opSouCodeDesc;
	}
	
	
}
