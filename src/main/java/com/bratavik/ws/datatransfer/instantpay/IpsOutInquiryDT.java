/*
 * Collects the details of one outbound payment record as plain String fields, each with a getter
 * and setter, plus a toString that lists them all. These cover the requesting account, beneficiary
 * bank and alias data, transaction category and purpose, amounts, charges and status. As in
 * IpsInquiryDT, no value is parsed, checked or derived from another, and unset fields stay null. A
 * fixed serialVersionUID keeps the serialized class identity stable as fields change.
 */
package com.bratavik.ws.datatransfer.instantpay;

import java.io.Serializable;

/**
 * The implicit no-argument constructor leaves all 37 data fields null until their setters run.
 */
public class IpsOutInquiryDT implements Serializable {

	/**
	 * Fixing the ID at 1L stops Java serialization from computing one from the class shape. A
	 * stream written before a field was added still reads back, with the new field left null, and
	 * data for a field the class no longer has is skipped.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * reqDate is stored as raw text; no format or range is enforced.
	 */
	private String reqDate;
	private String acctNum;
	private String debCurDesc;
	/**
	 * chgCurCode has no matching description field, and chgCurDesc further down has no matching
	 * code. The two are set independently and nothing keeps them consistent.
	 */
	private String chgCurCode;
	private String benfBankCode;
	private String benfBankBic;
	private String benfBankName;
	private String benfIban;
	/**
	 * Alias type, its description and its value are three separate slots. Nothing checks that the
	 * description matches the type or that the value suits it.
	 */
	private String benfAliasType;
	private String benfAliasTypeDesc;
	private String benfAliasValue;
	private String benfName;
	private String benfAddress;

	/**
	 * Category and purpose each come as a code and description pair that callers must keep
	 * consistent themselves.
	 */
	private String traCatCode;
	private String traCatDesc;
	private String traPurpCode;
	private String traPurpDesc;

	private String sourceCode;
	private String instructionId;
	private String custId;
	private String traCurDesc;
	private String traCurCode;
	/**
	 * traAmountOriginal, traAmount, exchangeRate and payAmount are unrelated text values here, and
	 * no product of amount and rate is ever computed. For example, calling setExchangeRate leaves
	 * payAmount exactly as it was.
	 */
	private String traAmountOriginal;
	private String traAmount;
	private String exchangeRate;
	private String payAmount;
	private String chgCurDesc;
	private String comChgAmount;
	private String exhChgAmount;
	private String payStatusCode;
	private String payStatusDesc;
	private String rejectionReason;
	private String remInfo;
	private String msgId;
	private String qrFlag;
	private String relRef;
	private String vatChgAmount;

	public String getReqDate() {
		return reqDate;
	}

	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	public String getAcctNum() {
		return acctNum;
	}

	public void setAcctNum(String acctNum) {
		this.acctNum = acctNum;
	}

	public String getDebCurDesc() {
		return debCurDesc;
	}

	public void setDebCurDesc(String debCurDesc) {
		this.debCurDesc = debCurDesc;
	}

	public String getChgCurCode() {
		return chgCurCode;
	}

	public void setChgCurCode(String chgCurCode) {
		this.chgCurCode = chgCurCode;
	}

	public String getBenfBankCode() {
		return benfBankCode;
	}

	public void setBenfBankCode(String benfBankCode) {
		this.benfBankCode = benfBankCode;
	}

	public String getBenfBankBic() {
		return benfBankBic;
	}

	public void setBenfBankBic(String benfBankBic) {
		this.benfBankBic = benfBankBic;
	}

	public String getBenfBankName() {
		return benfBankName;
	}

	public void setBenfBankName(String benfBankName) {
		this.benfBankName = benfBankName;
	}

	public String getBenfIban() {
		return benfIban;
	}

	public void setBenfIban(String benfIban) {
		this.benfIban = benfIban;
	}

	public String getBenfAliasType() {
		return benfAliasType;
	}

	public void setBenfAliasType(String benfAliasType) {
		this.benfAliasType = benfAliasType;
	}

	public String getBenfAliasTypeDesc() {
		return benfAliasTypeDesc;
	}

	public void setBenfAliasTypeDesc(String benfAliasTypeDesc) {
		this.benfAliasTypeDesc = benfAliasTypeDesc;
	}

	public String getBenfAliasValue() {
		return benfAliasValue;
	}

	public void setBenfAliasValue(String benfAliasValue) {
		this.benfAliasValue = benfAliasValue;
	}

	public String getBenfName() {
		return benfName;
	}

	public void setBenfName(String benfName) {
		this.benfName = benfName;
	}

	public String getBenfAddress() {
		return benfAddress;
	}

	public void setBenfAddress(String benfAddress) {
		this.benfAddress = benfAddress;
	}

	public String getTraCatCode() {
		return traCatCode;
	}

	public void setTraCatCode(String traCatCode) {
		this.traCatCode = traCatCode;
	}

	public String getTraCatDesc() {
		return traCatDesc;
	}

	public void setTraCatDesc(String traCatDesc) {
		this.traCatDesc = traCatDesc;
	}

	public String getTraPurpCode() {
		return traPurpCode;
	}

	public void setTraPurpCode(String traPurpCode) {
		this.traPurpCode = traPurpCode;
	}

	public String getTraPurpDesc() {
		return traPurpDesc;
	}

	public void setTraPurpDesc(String traPurpDesc) {
		this.traPurpDesc = traPurpDesc;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public String getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getTraCurDesc() {
		return traCurDesc;
	}

	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}

	public String getTraCurCode() {
		return traCurCode;
	}

	public void setTraCurCode(String traCurCode) {
		this.traCurCode = traCurCode;
	}

	public String getTraAmountOriginal() {
		return traAmountOriginal;
	}

	public void setTraAmountOriginal(String traAmountOriginal) {
		this.traAmountOriginal = traAmountOriginal;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getChgCurDesc() {
		return chgCurDesc;
	}

	public void setChgCurDesc(String chgCurDesc) {
		this.chgCurDesc = chgCurDesc;
	}

	public String getComChgAmount() {
		return comChgAmount;
	}

	public void setComChgAmount(String comChgAmount) {
		this.comChgAmount = comChgAmount;
	}

	public String getExhChgAmount() {
		return exhChgAmount;
	}

	public void setExhChgAmount(String exhChgAmount) {
		this.exhChgAmount = exhChgAmount;
	}

	/**
	 * The VAT charge pair behaves like every other: the value is stored and returned unchanged,
	 * with null allowed.
	 */
	public String getVatChgAmount() {
		return vatChgAmount;
	}

	public void setVatChgAmount(String vatChgAmount) {
		this.vatChgAmount = vatChgAmount;
	}

	public String getPayStatusCode() {
		return payStatusCode;
	}

	public void setPayStatusCode(String payStatusCode) {
		this.payStatusCode = payStatusCode;
	}

	public String getPayStatusDesc() {
		return payStatusDesc;
	}

	public void setPayStatusDesc(String payStatusDesc) {
		this.payStatusDesc = payStatusDesc;
	}

	public String getRejectionReason() {
		return rejectionReason;
	}

	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	public String getRemInfo() {
		return remInfo;
	}

	public void setRemInfo(String remInfo) {
		this.remInfo = remInfo;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getQrFlag() {
		return qrFlag;
	}

	public void setQrFlag(String qrFlag) {
		this.qrFlag = qrFlag;
	}

	/**
	 * relRef, sourceCode, msgId and several amount fields share names with fields of IpsInquiryDT.
	 * Nothing in either class copies values between them.
	 */
	public String getRelRef() {
		return relRef;
	}

	public void setRelRef(String relRef) {
		this.relRef = relRef;
	}

	/**
	 * Prints all 37 data fields, leaving out serialVersionUID because it is static. vatChgAmount
	 * is moved up beside the other charge amounts, and null fields appear as the word null.
	 */
	@Override
	public String toString() {
		return "IpsOutInquiryDT [reqDate=" + reqDate + ", acctNum=" + acctNum + ", debCurDesc=" + debCurDesc
				+ ", chgCurCode=" + chgCurCode + ", benfBankCode=" + benfBankCode + ", benfBankBic=" + benfBankBic
				+ ", benfBankName=" + benfBankName + ", benfIban=" + benfIban + ", benfAliasType=" + benfAliasType
				+ ", benfAliasTypeDesc=" + benfAliasTypeDesc + ", benfAliasValue=" + benfAliasValue + ", benfName="
				+ benfName + ", benfAddress=" + benfAddress + ", traCatCode=" + traCatCode + ", traCatDesc=" + traCatDesc
				+ ", traPurpCode=" + traPurpCode + ", traPurpDesc=" + traPurpDesc + ", sourceCode=" + sourceCode
				+ ", instructionId=" + instructionId + ", custId=" + custId + ", traCurDesc=" + traCurDesc
				+ ", traCurCode=" + traCurCode + ", traAmountOriginal=" + traAmountOriginal + ", traAmount=" + traAmount
				+ ", exchangeRate=" + exchangeRate + ", payAmount=" + payAmount + ", chgCurDesc=" + chgCurDesc
				+ ", comChgAmount=" + comChgAmount + ", exhChgAmount=" + exhChgAmount + ", vatChgAmount=" + vatChgAmount
				+ ", payStatusCode=" + payStatusCode + ", payStatusDesc=" + payStatusDesc + ", rejectionReason="
				+ rejectionReason + ", remInfo=" + remInfo + ", msgId=" + msgId + ", qrFlag=" + qrFlag + ", relRef="
				+ relRef + "]";
	}

}
