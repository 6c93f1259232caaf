/*
 * Carries the fields of a bill-payment confirmation response. This includes formatted and raw
 * amounts, a validation code, sender and beneficiary details, transfer data, and
 * currency-conversion values. Each field is a plain string with a trivial getter and setter and no
 * default, so anything unset reads as null. The error message and code come from the shared
 * response base class and are appended in toString. PayBillsConfDeffCurrRespDT overrides the four
 * currency accessors.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

public class PayBillsConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as received; this class does no formatting of its own.
	 */
	private String paidAmountFormat;
	private String dueAmount;
	private String feesAmount;
	private String validationCode;
	private String message;
	/**
	 * Sender and beneficiary details are independent fields. No method checks that they are filled
	 * together.
	 */
	private String senderEName;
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
	 * currDesc, toCurDesc, cxrRate and targetAmount are not written by their setters on a
	 * PayBillsConfDeffCurrRespDT instance, because that subclass keeps its own copies.
	 */
	private String currDesc;
	private String toCurDesc;
	private String cxrRate;
	private String targetAmount;
	private String fromAltCurrCode;

	/**
	 * Overridden in PayBillsConfDeffCurrRespDT. On that subclass, calls reach the subclass field
	 * instead.
	 */
	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public String getToCurDesc() {
		return toCurDesc;
	}

	public void setToCurDesc(String toCurDesc) {
		this.toCurDesc = toCurDesc;
	}

	/**
	 * The rate is kept as text; nothing here parses it or checks its range.
	 */
	public String getCxrRate() {
		return cxrRate;
	}

	public void setCxrRate(String cxrRate) {
		this.cxrRate = cxrRate;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}

	/**
	 * Returns null when unset. This differs from the request classes, where some getters fall back
	 * to "".
	 */
	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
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

	/**
	 * senderID is stored separately from senderIDType; neither setter checks the other.
	 */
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

	/**
	 * Not overridden by the currency subclass, so this field is used directly in both classes.
	 */
	public String getFromAltCurrCode() {
		return fromAltCurrCode;
	}

	public void setFromAltCurrCode(String fromAltCurrCode) {
		this.fromAltCurrCode = fromAltCurrCode;
	}

	/**
	 * Reads fields directly and appends getErrorMessage and getErrorCode from the base class.
	 * Every unset field prints as "null".
	 */
	@Override
	public String toString() {
		return "PayBillsConfRespDT [paidAmountFormat=" + paidAmountFormat + ", dueAmount=" + dueAmount + ", feesAmount="
				+ feesAmount + ", validationCode=" + validationCode + ", message=" + message + ", senderEName="
				+ senderEName + ", senderAName=" + senderAName + ", senderNation=" + senderNation + ", senderIDType="
				+ senderIDType + ", senderID=" + senderID + ", benEName=" + benEName + ", benAName=" + benAName
				+ ", benNation=" + benNation + ", transferReason=" + transferReason + ", receivingCountry="
				+ receivingCountry + ", custName=" + custName + ", freeText=" + freeText + ", currDesc=" + currDesc
				+ ", toCurDesc=" + toCurDesc + ", cxrRate=" + cxrRate + ", targetAmount=" + targetAmount
				+ ", fromAltCurrCode=" + fromAltCurrCode + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
