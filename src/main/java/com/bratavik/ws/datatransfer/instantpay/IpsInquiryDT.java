/*
 * Holds the data of one inquiry, its search parameters and the payment it returns, as a flat set
 * of String fields, each with a plain getter and setter, plus a toString that prints them all.
 * Nothing here parses, validates, converts or cross-checks a value. Dates, amounts, rates and
 * flags are stored exactly as handed to the setters, and any field never set stays null. No field
 * depends on another, so setters may be called in any order and filling an object is wholly the
 * caller's job.
 */
package com.bratavik.ws.datatransfer.instantpay;

import java.io.Serializable;

/**
 * There is no constructor of its own, so the implicit no-argument constructor yields an instance
 * with all 48 fields null. The setters are the only way to fill it.
 */
public class IpsInquiryDT implements Serializable {

	/**
	 * The inquiry parameters are kept as text. No setter checks that the from-date comes before
	 * the to-date, or that either value is a date at all.
	 */
	private String inquiryFromDate;
	private String inquiryToDate;
	private String inquiryAccountNum;
	private String inquiryStatus;
	private String relRef;
	private String sourceCode;
	/**
	 * tnstructionId and the instructionId declared further down are two independent fields with
	 * their own accessors. Setting one leaves the other untouched, and toString prints both.
	 */
	private String tnstructionId;
	private String senderBankCode;
	private String senderBankBic;
	private String senderBankName;
	private String senderBankAdd;
	private String payerName;
	private String payerAlias;
	private String payerAdd;
	private String payeeAlias;
	private String custId;
	/**
	 * Amount, rate and charge values are Strings, so no rounding, scale or currency check happens
	 * here. For example, setTraAmount("1,000.50") stores and later returns exactly that text.
	 */
	private String traCurCode;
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

	/**
	 * expiryDate and expiryFlag are stored separately and nothing derives the flag from the date.
	 * A caller that changes one must update the other itself.
	 */
	private String expiryDate;
	private String expiryFlag;
	private String qrFlag;

	private String instructionId;
	private String transDate;
	private String senderRefNum;
	private String payerAcct;
	private String payeeAcct;
	private String traCurDesc;
	/**
	 * traAmountNotFormatted sits beside traAmount and traAmountOriginal with no conversion between
	 * them. Each of the three holds only what its own setter was given.
	 */
	private String traAmountNotFormatted;
	private String paymentType;
	private String branchCode;
	private String inquiryFlag;

	private String creCurDesc;
	
	/**
	 * These return-related fields are plain text slots like the rest. returnMotivesTabEnt is a
	 * single String, not a collection.
	 */
	private String returnAmt;
	private String returnPayAmt;
	private String returnExhgRate;
	private String vatChgAmount;
	private String returnMotivesTabEnt;

	/**
	 * Builds a one-line dump of every field in a fixed order that differs from declaration order.
	 * String concatenation prints an unset field as the word null instead of throwing, so this can
	 * be called on a partly filled object. A newly added field shows up here only if it is added
	 * to this expression by hand.
	 */
	@Override
	public String toString() {
		return "IpsInquiryDT [branchCode=" + branchCode + ", inquiryFlag=" + inquiryFlag + ", inquiryFromDate="
				+ inquiryFromDate + ", inquiryToDate=" + inquiryToDate + ", inquiryAccountNum=" + inquiryAccountNum
				+ ", inquiryStatus=" + inquiryStatus + ", relRef=" + relRef + ", paymentType=" + paymentType
				+ ", sourceCode=" + sourceCode + ", instructionId=" + instructionId + ", transDate=" + transDate
				+ ", senderRefNum=" + senderRefNum + ", tnstructionId=" + tnstructionId + ", senderBankCode="
				+ senderBankCode + ", senderBankBic=" + senderBankBic + ", senderBankName=" + senderBankName
				+ ", senderBankAdd=" + senderBankAdd + ", payerAcct=" + payerAcct + ", payerName=" + payerName
				+ ", payerAlias=" + payerAlias + ", payerAdd=" + payerAdd + ", payeeAlias=" + payeeAlias + ", payeeAcct="
				+ payeeAcct + ", custId=" + custId + ", traCurDesc=" + traCurDesc + ", traCurCode=" + traCurCode
				+ ", traAmountOriginal=" + traAmountOriginal + ", traAmount=" + traAmount + ", exchangeRate="
				+ exchangeRate + ", creCurDesc=" + creCurDesc + ", payAmount=" + payAmount + ", returnPayAmt="+returnPayAmt + ", returnExhgRate=" + returnExhgRate + ", returnAmt=" + returnAmt + ", chgCurDesc=" + chgCurDesc + ", comChgAmount=" + comChgAmount + ", exhChgAmount=" + exhChgAmount + ", vatChgAmount=" + vatChgAmount+ ", traAmountNotFormatted=" + traAmountNotFormatted + ", payStatusCode=" + payStatusCode + ", payStatusDesc="
				+ payStatusDesc + ", rejectionReason=" + rejectionReason + ", remInfo=" + remInfo + ", msgId=" + msgId
				+ ", expiryDate=" + expiryDate + ", expiryFlag=" + expiryFlag + ", qrFlag=" + qrFlag+ ", returnMotivesTabEnt=" + returnMotivesTabEnt+"]";
	}

	/**
	 * Each getter returns the stored reference directly. Because String is immutable, a caller
	 * cannot change this object's state through a returned value.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * Each setter accepts null or an empty string without complaint and overwrites any earlier
	 * value, so the last call wins.
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getInquiryFlag() {
		return inquiryFlag;
	}

	public void setInquiryFlag(String inquiryFlag) {
		this.inquiryFlag = inquiryFlag;
	}

	public String getInquiryFromDate() {
		return inquiryFromDate;
	}

	public void setInquiryFromDate(String inquiryFromDate) {
		this.inquiryFromDate = inquiryFromDate;
	}

	public String getInquiryToDate() {
		return inquiryToDate;
	}

	public void setInquiryToDate(String inquiryToDate) {
		this.inquiryToDate = inquiryToDate;
	}

	public String getInquiryAccountNum() {
		return inquiryAccountNum;
	}

	public void setInquiryAccountNum(String inquiryAccountNum) {
		this.inquiryAccountNum = inquiryAccountNum;
	}

	public String getInquiryStatus() {
		return inquiryStatus;
	}

	public void setInquiryStatus(String inquiryStatus) {
		this.inquiryStatus = inquiryStatus;
	}

	public String getRelRef() {
		return relRef;
	}

	public void setRelRef(String relRef) {
		this.relRef = relRef;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public String getTnstructionId() {
		return tnstructionId;
	}

	/**
	 * Writes only tnstructionId; getInstructionId still returns whatever setInstructionId last
	 * stored.
	 */
	public void setTnstructionId(String tnstructionId) {
		this.tnstructionId = tnstructionId;
	}

	public String getSenderBankCode() {
		return senderBankCode;
	}

	public void setSenderBankCode(String senderBankCode) {
		this.senderBankCode = senderBankCode;
	}

	public String getSenderBankBic() {
		return senderBankBic;
	}

	public void setSenderBankBic(String senderBankBic) {
		this.senderBankBic = senderBankBic;
	}

	public String getSenderBankName() {
		return senderBankName;
	}

	public void setSenderBankName(String senderBankName) {
		this.senderBankName = senderBankName;
	}

	public String getSenderBankAdd() {
		return senderBankAdd;
	}

	public void setSenderBankAdd(String senderBankAdd) {
		this.senderBankAdd = senderBankAdd;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayerAlias() {
		return payerAlias;
	}

	public void setPayerAlias(String payerAlias) {
		this.payerAlias = payerAlias;
	}

	public String getPayerAdd() {
		return payerAdd;
	}

	public void setPayerAdd(String payerAdd) {
		this.payerAdd = payerAdd;
	}

	public String getPayeeAlias() {
		return payeeAlias;
	}

	public void setPayeeAlias(String payeeAlias) {
		this.payeeAlias = payeeAlias;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getTraCurCode() {
		return traCurCode;
	}

	/**
	 * Setting the currency code does not fill in traCurDesc; the code and its description are set
	 * independently.
	 */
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

	/**
	 * creCurDesc has no matching code field, unlike traCurCode and traCurDesc. It is stored and
	 * returned as given.
	 */
	public String getCreCurDesc() {
		return creCurDesc;
	}

	public void setCreCurDesc(String creCurDesc) {
		this.creCurDesc = creCurDesc;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getReturnPayAmt() {
		return returnPayAmt;
	}

	public void setReturnPayAmt(String returnPayAmt) {
		this.returnPayAmt = returnPayAmt;
	}

	public String getReturnExhgRate() {
		return returnExhgRate;
	}

	public void setReturnExhgRate(String returnExhgRate) {
		this.returnExhgRate = returnExhgRate;
	}

	public String getReturnAmt() {
		return returnAmt;
	}

	public void setReturnAmt(String returnAmt) {
		this.returnAmt = returnAmt;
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
	 * vatChgAmount is declared among the return fields, but toString prints it next to
	 * comChgAmount and exhChgAmount.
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

	public String getExpiryFlag() {
		return expiryFlag;
	}

	public void setExpiryFlag(String expiryFlag) {
		this.expiryFlag = expiryFlag;
	}

	public String getQrFlag() {
		return qrFlag;
	}

	public void setQrFlag(String qrFlag) {
		this.qrFlag = qrFlag;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * Returns only instructionId, never the separately held tnstructionId.
	 */
	public String getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getSenderRefNum() {
		return senderRefNum;
	}

	public void setSenderRefNum(String senderRefNum) {
		this.senderRefNum = senderRefNum;
	}

	public String getPayerAcct() {
		return payerAcct;
	}

	public void setPayerAcct(String payerAcct) {
		this.payerAcct = payerAcct;
	}

	public String getPayeeAcct() {
		return payeeAcct;
	}

	public void setPayeeAcct(String payeeAcct) {
		this.payeeAcct = payeeAcct;
	}

	public String getTraCurDesc() {
		return traCurDesc;
	}

	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}

	public String getTraAmountNotFormatted() {
		return traAmountNotFormatted;
	}

	public void setTraAmountNotFormatted(String traAmountNotFormatted) {
		this.traAmountNotFormatted = traAmountNotFormatted;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	
	/**
	 * The last pair follows the same pattern as every other: no copy, no check, and null in gives
	 * null out.
	 */
	public String getReturnMotivesTabEnt() {
		return returnMotivesTabEnt;
	}

	public void setReturnMotivesTabEnt(String returnMotivesTabEnt) {
		this.returnMotivesTabEnt = returnMotivesTabEnt;
	}

}
